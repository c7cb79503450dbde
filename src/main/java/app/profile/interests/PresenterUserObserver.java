/*
 * Stores each emitted user, null included, in PersonalInfoPresenter.user, the copy that
 * SaveInfoClickListener compares the form against and UpdateInfoSubscriber updates.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;

public final class PresenterUserObserver implements Observer {

    public final PersonalInfoPresenter presenter;

    public PresenterUserObserver(PersonalInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        presenter.user = (User) value;
    }
}
