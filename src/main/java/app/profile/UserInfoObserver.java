/*
 * Fills the points screen with the user's total earned, used and remaining points whenever the
 * observed user changes, each converted to text with String.valueOf. A null user leaves the
 * previous values on screen.
 */
package app.profile;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;

public final class UserInfoObserver implements Observer {
    public final PointsFragment fragment;

    public UserInfoObserver(PointsFragment pointsFragment) {
        this.fragment = pointsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        PointsFragment pointsFragment = this.fragment;
        User user = (User) value;
        if (user != null) {
            pointsFragment.binding.tvTotalEarnedPoints.setText(String.valueOf(user.getWmsTotalPoints()));
            pointsFragment.binding.tvUsedPoints.setText(String.valueOf(user.getWmsUsedPoints()));
            pointsFragment.binding.tvPointsRemaining.setText(String.valueOf(user.getRemainingWmsPoints()));
        }
    }
}
