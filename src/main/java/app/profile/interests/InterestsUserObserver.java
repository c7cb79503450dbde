/*
 * Copies each emitted user, null included, into UpdateInterestsPresenter.user, which
 * SaveInterestsClickListener later reads when saving.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;

public final class InterestsUserObserver implements Observer {

    public final UpdateInterestsPresenter presenter;

    public InterestsUserObserver(UpdateInterestsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object value) {
        presenter.user = (User) value;
    }
}
