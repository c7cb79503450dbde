/*
 * Shows the observed user's remaining points in the single-offer screen's points text, formatted
 * through the your_have_points string.
 */
package app.offers.navigation;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import java.util.Objects;

public final class UserPointsObserver implements Observer {
    public final SingleOfferFragment fragment;

    public UserPointsObserver(SingleOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        Objects.requireNonNull(fragment);
        // A null user leaves the previous text in place.
        if (user != null) {
            // The points are boxed as a Long to fill the string's format argument.
            fragment.binding.yourPointsText.setText(fragment.getString(R.string.your_have_points, Long.valueOf(user.getRemainingWmsPoints())));
        }
    }
}
