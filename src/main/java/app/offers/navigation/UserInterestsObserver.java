/*
 * Decides what the offers list shows once the user is known. With product interests, it subscribes
 * the fragment to the offers in those categories; with none, it navigates to the product-interests
 * screen.
 */
package app.offers.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

import java.util.Objects;

public final class UserInterestsObserver implements Observer {
    public final OffersListFragment fragment;

    public UserInterestsObserver(OffersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        Objects.requireNonNull(fragment);
        // A null user is ignored, and a null interest list counts as empty.
        if (user != null) {
            if (user.getProductInterests() != null && !user.getProductInterests().isEmpty()) {
                fragment.subscribeOffers(fragment.offerRepository.getOffersByCategories(user.getProductInterests()));
            } else {
                NavHostFragment.findNavController(fragment).navigate(new OpenUpdateProductInterestsDirections(null));
            }
        }
    }
}
