/*
 * Receives the server reply to a personal info update. On a success response it hides progress,
 * copies the non-empty fields of the sent model into the presenter's cached user, and saves that
 * user locally through the repository. A failure response or an error shows an error on the view
 * instead.
 */
package app.profile.interests;

import android.text.TextUtils;

import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

import app.ui.common.ProgressFragment;

import io.reactivex.observers.DisposableSingleObserver;

public class UpdateInfoSubscriber extends DisposableSingleObserver {

    public final PersonalInfoPresenter presenter;
    public final User user;

    public UpdateInfoSubscriber(PersonalInfoPresenter presenter, User user) {
        this.presenter = presenter;
        this.user = user;
    }

    @Override
    public void onSuccess(Object result) {
        BaseResponse response = (BaseResponse) result;
        if (response.isSuccess()) {
            ((UpdatePersonalInfoFragment) presenter.view).hideProgress();
            // Fields left empty in the sent model keep their cached values.
            if (!TextUtils.isEmpty(user.getFullName())) {
                presenter.user.setFullName(user.getFullName());
            }
            if (!TextUtils.isEmpty(user.getArea())) {
                presenter.user.setArea(user.getArea());
            }
            if (!TextUtils.isEmpty(user.getPhone())) {
                presenter.user.setPhone(user.getPhone());
            }
            if (!TextUtils.isEmpty(user.getNbOfFamilyMembers())) {
                presenter.user.setNbOfFamilyMembers(user.getNbOfFamilyMembers());
            }
            // Persists the merged cached user, not the partial model that was sent.
            presenter.repository.updateUserInDb(presenter.user);
        } else {
            ((ProgressFragment) presenter.view).showError(response.getErrorMsg());
        }
    }

    /**
     * No server message exists on this path, so null is passed to showError.
     */
    @Override
    public void onError(Throwable e) {
        ((ProgressFragment) presenter.view).showError(null);
    }
}
