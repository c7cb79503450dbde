/*
 * A single-method interface; what inject does with the fragment rests with each implementer.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

/**
 * Receives the SingleOfferFragment instance.
 */
public interface SingleOfferInjector {
    void inject(SingleOfferFragment fragment);

}
