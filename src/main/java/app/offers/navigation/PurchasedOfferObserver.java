/*
 * Mirrors the observed purchased offer into the single-offer screen. It binds the coupon code and
 * consumed flag, wires or clears the consume button, scrolls to the top, and hides the buy button
 * once a coupon code exists. A null value leaves the screen untouched.
 */
package app.offers.navigation;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import java.util.Objects;

public final class PurchasedOfferObserver implements Observer {
    public final SingleOfferFragment fragment;

    public PurchasedOfferObserver(SingleOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        PurchasedOffer purchasedOffer = (PurchasedOffer) value;
        Objects.requireNonNull(fragment);
        if (purchasedOffer != null) {
            fragment.binding.setCouponCode(purchasedOffer.getCouponCode());
            fragment.binding.setConsumed(purchasedOffer.isConsumed());
            Button consumeButton = fragment.binding.buttonConsumeOffer;
            View.OnClickListener consumeListener;
            // A consumed offer gets a null listener, so the button no longer opens the consume
            // dialog; otherwise a fresh listener holds this purchased offer.
            if (purchasedOffer.isConsumed()) {
                consumeListener = null;
            } else {
                consumeListener = new ConsumeOfferClickListener(fragment, purchasedOffer);
            }

            consumeButton.setOnClickListener(consumeListener);
            fragment.binding.parentScroll.scrollTo(0, 0);
            // This observer only ever hides the buy button. A later emission with an empty code does
            // not show it again.
            if (!TextUtils.isEmpty(purchasedOffer.getCouponCode())) {
                // TextUtils.isEmpty treats both a null code and an empty code as no code.
                fragment.binding.buttonRedeemCoupon.setVisibility(View.GONE);
            }
        }
    }
}
