package app.profile.interests;

import com.lorsario.waterandmoneysaver.database.entity.User;

public final class PresenterUserObserver implements f.p.s {

    public final PersonalInfoPresenter presenter;

    public PresenterUserObserver(PersonalInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        // Each emission replaces the presenter's user. Null makes later saves return early.
        presenter.user = (User) o;
    }
}
