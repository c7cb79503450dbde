package app.offers.navigation;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import app.ui.common.ProgressFragment;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Handles the server's answer to a consume request. The consumed state is already saved locally,
 * so only a failure needs the user's attention.
 */
public class ConsumeOfferObserver extends DisposableSingleObserver {
    public final SingleOfferPresenter presenter;

    public ConsumeOfferObserver(SingleOfferPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a BaseResponse. Any other type throws ClassCastException here.
        BaseResponse baseResponse = (BaseResponse) result;
        if (!baseResponse.isSuccess()) {
            ((ProgressFragment) presenter.view).showError(baseResponse.getErrorMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        ((ProgressFragment) presenter.view).showError(null);
    }
}
