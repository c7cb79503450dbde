/*
 * Closes the single-offer screen on click by popping the back stack of the fragment's navigation
 * controller.
 */
package app.offers.navigation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import java.util.Objects;

public final class BackClickListener implements View.OnClickListener {
    public final SingleOfferFragment fragment;

    public BackClickListener(SingleOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null fragment fails here with a NullPointerException before any navigation lookup.
        Objects.requireNonNull(fragment);
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
