/*
 * Click handler on the welcome screen that opens the add-bill fragment through the fragment's
 * NavController, with no billing-period check, unlike BillRateClickListener.
 */
package app.tracking.billing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingWelcomeFragment;

public final class WelcomeAddBillListener implements View.OnClickListener {
    public final TrackingWelcomeFragment fragment;

    public WelcomeAddBillListener(TrackingWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.openAddBillFragment);
    }
}
