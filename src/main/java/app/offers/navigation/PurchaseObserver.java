package app.offers.navigation;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;

public class PurchaseObserver extends i.a.w.a {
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
