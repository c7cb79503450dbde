/*
 * Navigates from the interests fragment along the openOffersHomeFragment action when the listened
 * view is clicked.
 */
package app.profile.interests;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

import java.util.Objects;

public final class OffersHomeClickListener implements View.OnClickListener {

    public final UpdateProductInterestsFragment fragment;

    public OffersHomeClickListener(UpdateProductInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final UpdateProductInterestsFragment target = fragment;
        Objects.requireNonNull(target);
        final int actionID = R.id.openOffersHomeFragment;
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment, and navigate throws IllegalArgumentException when the action is unknown
        // from the current destination.
        NavHostFragment.findNavController(target).navigate(actionID);
    }
}
