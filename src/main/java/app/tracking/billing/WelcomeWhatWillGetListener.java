/*
 * Click handler on the welcome screen that opens the what-will-get fragment;
 * TrackingMainWhatClickListener navigates with the same destination id.
 */
package app.tracking.billing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingWelcomeFragment;

public final class WelcomeWhatWillGetListener implements View.OnClickListener {
    public final TrackingWelcomeFragment fragment;

    public WelcomeWhatWillGetListener(TrackingWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.openWhatWillGetFragment);
    }
}
