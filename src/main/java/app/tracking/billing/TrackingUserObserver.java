/*
 * Reacts to each user update on the tracking main screen. It sets the fragment's family size,
 * shows the ideal and worst consumption levels, and installs a new add-bill listener with a fresh
 * period check against the given bill's date. A null user leaves the screen unchanged.
 */
package app.tracking.billing;

import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment.TrackingMainFragmentHolder;

import java.util.Calendar;

import androidx.lifecycle.Observer;

public final class TrackingUserObserver implements Observer<User> {
    public final TrackingMainFragmentHolder fragmentHolder;
    /**
     * Bill whose date sets the period check; it is fixed when the observer is constructed.
     */
    public final Bill bill;

    public TrackingUserObserver(TrackingMainFragmentHolder fragmentHolder, Bill bill) {
        this.fragmentHolder = fragmentHolder;
        this.bill = bill;
    }

    @Override
    public final void onChanged(final User user) {
        if (user != null) {
            try {
                ((TrackingMainFragment) fragmentHolder.getFragment()).familySize = Integer.parseInt(user.getNbOfFamilyMembers());
            } catch (Exception ex) {
                ((TrackingMainFragment) fragmentHolder.getFragment()).familySize = 1;//If empty or cant be parsed, then assume one person
            }

            ((TrackingMainFragment) fragmentHolder.getFragment()).binding.idealLevelText.setText(String.valueOf(((TrackingMainFragment) fragmentHolder.getFragment()).familySize * 3 + 2));
            ((TrackingMainFragment) fragmentHolder.getFragment()).binding.worstLevelText.setText(String.valueOf((int) Math.ceil(((TrackingMainFragment) fragmentHolder.getFragment()).familySize * 4.8) + 2));

            // The cutoff is now minus the bill rate in months. periodPassed holds only when the
            // bill date is strictly before it, so with rate 2 a bill from 70 days ago passes and
            // one from 40 days ago does not.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, user.getWaterBillRate() * -1);
            boolean periodPassed = bill.getBillDate().before(calendar.getTime());

            ((TrackingMainFragment) fragmentHolder.getFragment()).binding.addBillButton
                    .setOnClickListener(new BillRateClickListener(fragmentHolder, periodPassed, user));
        }
    }
}
