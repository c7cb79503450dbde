/*
 * When the dialog is confirmed, marks the purchased offer as consumed and writes it through the
 * presenter's repository, first to the local database and then to the server. Both subscriptions
 * join the presenter's disposables, so they are disposed along with it.
 */
package app.offers.navigation;

import android.content.DialogInterface;

import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import io.reactivex.internal.observers.EmptyCompletableObserver;

import java.util.Objects;

public final class ConsumeOfferConfirmListener implements DialogInterface.OnClickListener {
    public final SingleOfferFragment fragment;
    public final PurchasedOffer purchasedOffer;

    public ConsumeOfferConfirmListener(SingleOfferFragment fragment, PurchasedOffer purchasedOffer) {
        this.fragment = fragment;
        this.purchasedOffer = purchasedOffer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The fragment's presenter must be a SingleOfferPresenter, or this cast fails.
        SingleOfferPresenter presenter = (SingleOfferPresenter) fragment.presenter;
        Objects.requireNonNull(presenter);
        // With no purchased offer, confirming does nothing.
        if (purchasedOffer != null) {
            // The flag is set before either write, so both the local and the server copy carry the
            // consumed state.
            purchasedOffer.setConsumed(true);
            // stores the consumed state locally, then sends it to the server
            EmptyCompletableObserver dbObserver = new EmptyCompletableObserver();
            presenter.purchasedOfferRepository.purchaseOrUpdateOfferInDb(purchasedOffer).subscribe(dbObserver);
            presenter.disposables.add(dbObserver);
            // ConsumeOfferObserver receives the server result for this presenter.
            ConsumeOfferObserver callback = new ConsumeOfferObserver(presenter);
            presenter.purchasedOfferRepository.purchaseOrUpdateOfferInServer(purchasedOffer).subscribe(callback);
            presenter.disposables.add(callback);
        }
    }
}
