package app.offers.navigation;

import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

/**
 * Receives the SingleOfferFragment instance.
 */
public interface SingleOfferView {
    void attachSingleOffer(SingleOfferFragment singleOffer);

}
