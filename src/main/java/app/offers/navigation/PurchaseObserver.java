package app.offers.navigation;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;

import io.reactivex.observers.DisposableSingleObserver;

public class PurchaseObserver extends DisposableSingleObserver {
    public PurchaseObserver(SingleOfferPresenter presenter) {
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a BaseResponse or null. Any other type throws ClassCastException
        // here.
        BaseResponse baseResponse = (BaseResponse) result;
    }

    @Override
    public void onError(Throwable t) {

    }
}
