/*
 * Decides what the add-bill button does: it navigates to the add-bill screen when the billing
 * period has passed, and otherwise shows a dialog naming the user's bill interval.
 */
package app.tracking.billing;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment.TrackingMainFragmentHolder;

/**
 * Add-bill button handler. periodPassed is fixed when TrackingUserObserver builds it, so only a
 * new listener changes the outcome.
 */
public final class BillRateClickListener implements View.OnClickListener {
    public final TrackingMainFragmentHolder fragmentHolder;
    public final boolean periodPassed;
    /**
     * The user whose rate picks the interval text; it is captured when the listener is built, like
     * periodPassed.
     */
    public final User user;

    public BillRateClickListener(TrackingMainFragmentHolder fragmentHolder, boolean periodPassed, User user) {
        this.fragmentHolder = fragmentHolder;
        this.periodPassed = periodPassed;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        // A rate of 2 to 6 maps to its matching interval string. Any other value, including 1, 0
        // or anything above 6, shows the every-month text. The dialog's dismiss button has no
        // listener and just closes the dialog. Navigation uses the holder's current fragment at
        // click time, not at construction.
        if (periodPassed)
            NavHostFragment.findNavController(fragmentHolder.getFragment()).navigate(R.id.openAddBillFragment);
        else
            //Show message to the user that he can't add another bill
            // before his bill rate period has passed
            new AlertDialog.Builder(fragmentHolder.getFragment().requireContext()).setMessage(fragmentHolder.getFragment().getString(R.string.you_can_only_add_bill_every, fragmentHolder.getFragment().getString(user.getWaterBillRate() == 2 ? R.string.every_two_months :
                    user.getWaterBillRate() == 3 ? R.string.every_three_months :
                            user.getWaterBillRate() == 4 ? R.string.every_four_months :
                                    user.getWaterBillRate() == 5 ? R.string.every_five_months :
                                            user.getWaterBillRate() == 6 ? R.string.every_six_months : R.string.every_month)))
                    .setPositiveButton(R.string.dialog_dismiss, null).create().show();
    }
}
