/*
 * Handles the server's answer to an offer purchase for the single-offer presenter. A successful
 * response stores the purchased offer locally, adds the offer's required points to the user's used
 * points, saves the user and hides progress. A failed response or a thrown error shows an error on
 * the view.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import app.ui.common.ProgressFragment;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

public class PurchaseOfferCallback extends DisposableSingleObserver {
    public final SingleOfferPresenter presenter;
    public final Offer offer;
    public final PurchasedOffer purchasedOffer;

    public PurchaseOfferCallback(SingleOfferPresenter presenter, PurchasedOffer purchasedOffer, Offer offer) {
        this.presenter = presenter;
        this.purchasedOffer = purchasedOffer;
        this.offer = offer;
    }

    /**
     * A thrown error shows the view's error with no message; only failed responses pass their own
     * message.
     */
    @Override
    public void onError(Throwable e) {
        ((ProgressFragment) presenter.view).showError(null);
    }

    @Override
    public void onSuccess(Object t) {
        final BaseResponse response = (BaseResponse) t;
        if (response.isSuccess()) {
            EmptyCompletableObserver dbObserver = new EmptyCompletableObserver();
            presenter.purchasedOfferRepository.purchaseOrUpdateOfferInDb(purchasedOffer).subscribe(dbObserver);
            presenter.disposables.add(dbObserver);
            // Used points grow by the offer's cost: 120 used plus an offer that needs 50 gives
            // 170.
            presenter.user.setWmsUsedPoints(presenter.user.getWmsUsedPoints() + offer.getRequiredWmsPoints());
            presenter.userRepository.updateUserInDb(presenter.user);
            ((SingleOfferFragment) presenter.view).hideProgress();
        } else {
            ((ProgressFragment) presenter.view).showError(response.getErrorMsg());
        }
    }

}
