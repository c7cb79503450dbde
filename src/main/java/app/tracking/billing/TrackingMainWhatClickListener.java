/*
 * Click handler that navigates from the tracking main fragment to the what-will-get screen through
 * the fragment's NavController.
 */
package app.tracking.billing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment;

public final class TrackingMainWhatClickListener implements View.OnClickListener {
    public final TrackingMainFragment fragment;

    public TrackingMainWhatClickListener(TrackingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // navigate throws if the current destination has no route with this id.
        NavHostFragment.findNavController(fragment).navigate(R.id.openWhatWillGetFragment);
    }
}
