/*
 * On click, asks the fragment to show a confirmation dialog that states the offer's required
 * points and is labelled with the buy-now string; confirming hands off to PurchaseConfirmListener.
 */
package app.offers.navigation;

import android.view.View;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

public final class BuyNowClickListener implements View.OnClickListener {
    public final SingleOfferFragment fragment;

    public BuyNowClickListener(SingleOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SingleOfferFragment fragment = this.fragment;
        // The required points fill the format argument of buy_offer_confirm_msg.
        fragment.showConfirmDialog(fragment.getString(R.string.buy_offer_confirm_msg, fragment.offer.getRequiredWmsPoints()), R.string.buy_now, new PurchaseConfirmListener(fragment));
    }
}
