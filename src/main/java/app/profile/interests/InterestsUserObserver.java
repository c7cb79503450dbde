package app.profile.interests;

import com.lorsario.waterandmoneysaver.database.entity.User;

public final class InterestsUserObserver implements f.p.s {

    public final UpdateInterestsPresenter presenter;

    public InterestsUserObserver(UpdateInterestsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        // Each emission replaces the presenter's user, null included.
        presenter.user = (User) o;
    }
}
