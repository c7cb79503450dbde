/*
 * Opens the consume confirmation dialog for one purchased offer and passes that offer unchanged to
 * ConsumeOfferConfirmListener, which acts only once the user confirms.
 */
package app.offers.navigation;

import android.view.View;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

public final class ConsumeOfferClickListener implements View.OnClickListener {
    public final SingleOfferFragment fragment;
    public final PurchasedOffer purchasedOffer;

    public ConsumeOfferClickListener(SingleOfferFragment fragment, PurchasedOffer purchasedOffer) {
        this.fragment = fragment;
        this.purchasedOffer = purchasedOffer;
    }

    @Override
    public final void onClick(View view) {
        // The click alone changes nothing; the consumed flag is set only in the confirm listener's
        // onClick.
        fragment.showConfirmDialog(fragment.getString(R.string.consume_offer_confirm_msg), R.string.consume_offer, new ConsumeOfferConfirmListener(fragment, purchasedOffer));
    }
}
