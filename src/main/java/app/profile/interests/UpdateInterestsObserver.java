/*
 * Handles the single result of a request that saves the user's product interests, using the
 * presenter's public fields as shared state. A successful response updates the presenter's cached
 * user, persists it through the repository and hides progress. A failed response shows the
 * server's error text, and a thrown error shows an error with no message.
 */
package app.profile.interests;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;
import app.ui.common.ProgressFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class UpdateInterestsObserver extends DisposableSingleObserver {

    public final UpdateInterestsPresenter presenter;
    public final List interests;

    @Override
    public void onSuccess(Object result) {
        BaseResponse baseResponse = (BaseResponse) result;
        // Only a response flagged successful touches local data, so the cached user and database
        // change only after the server accepts the list.
        if (baseResponse.isSuccess()) {
            // The presenter's user must already be loaded here, or this call throws a
            // NullPointerException.
            presenter.user.setProductInterests(interests);
            presenter.userRepository.updateUserInDb(presenter.user);
            ((UpdateProductInterestsFragment)presenter.view).hideProgress();
        } else {
            ((ProgressFragment) presenter.view).showError(baseResponse.getErrorMsg());
        }
    }

    public UpdateInterestsObserver(UpdateInterestsPresenter presenter, List interests) {
        this.presenter = presenter;
        this.interests = interests;
    }

    /**
     * Errors thrown by the request itself carry no server message, so null is passed through.
     */
    @Override
    public void onError(Throwable e) {
        ((ProgressFragment) presenter.view).showError(null);
    }
}
