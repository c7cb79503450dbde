package app.offers.navigation;

import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

/**
 * Hands an OffersListFragment to the implementer.
 */
public interface OffersListCallback {
    void bindOffersList(OffersListFragment offersList);
}
