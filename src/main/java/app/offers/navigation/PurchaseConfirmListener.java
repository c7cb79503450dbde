/*
 * Runs when the user confirms a purchase in the dialog. It compares the presenter's cached user
 * points with the offer's required points, and too few points shows an error. Otherwise it shows a
 * progress dialog and sends a PurchasedOffer for the current user to the server, with
 * PurchaseOfferCallback receiving the reply. The subscription joins the presenter's disposables,
 * so dispose cancels it.
 */
package app.offers.navigation;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import app.ui.common.ProgressFragment;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public final class PurchaseConfirmListener implements DialogInterface.OnClickListener {
    public final SingleOfferFragment fragment;

    public PurchaseConfirmListener(SingleOfferFragment singleOfferFragment) {
        this.fragment = singleOfferFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SingleOfferFragment singleOfferFragment = this.fragment;
        SingleOfferPresenterContract target = singleOfferFragment.presenter;
        Offer offer = singleOfferFragment.offer;
        // The contract is cast to the concrete presenter to reach its user, view and repository
        // fields. Any other implementation throws ClassCastException.
        SingleOfferPresenter presenter = (SingleOfferPresenter) target;
        // presenter.user is whatever UserObserver last stored. Equal points pass: 100 remaining
        // against 100 required takes the purchase branch, while 99 shows the error.
        if (presenter.user.getRemainingWmsPoints() < offer.getRequiredWmsPoints()) {
            OfferPurchaseView view = presenter.view;
            String message = ((Fragment) view).requireActivity().getString(R.string.not_enough_points);
            ((ProgressFragment) view).showError(message);
        } else {
            PurchasedOffer purchasedOffer = new PurchasedOffer(offer, presenter.user.getId());
            OfferPurchaseView view = presenter.view;
            String title = ((Fragment) view).requireActivity().getString(R.string.purchasing_offer);
            String message = ((Fragment) presenter.view).requireActivity().getString(R.string.dialog_please_wait);
            ((ProgressFragment) view).showProgress(title, message);
            CompositeDisposable disposables = presenter.disposables;
            Single<BaseResponse> request = presenter.purchasedOfferRepository.purchaseOrUpdateOfferInServer(purchasedOffer);
            PurchaseOfferCallback observer = new PurchaseOfferCallback(presenter, purchasedOffer, offer);
            request.subscribe(observer);
            // The observer is added right after subscribing, so presenter.dispose() cancels the
            // request if the screen goes away.
            disposables.add(observer);
        }
    }
}
