/*
 * Holds the personal info view, the user repository, and a cached copy of the current user kept up
 * to date by PresenterUserObserver. It also holds the disposables that collect update requests
 * started by SaveInfoClickListener.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter for the personal info view.
 */
public class PersonalInfoPresenter implements PresenterContract {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PersonalInfoView view;
    public final UserRepository repository;
    public User user;

    public final Observer<User> userObserver = new PresenterUserObserver(this);

    public PersonalInfoPresenter(PersonalInfoView view, final UserRepository repository) {
        this.view = view;
        this.repository = repository;
        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeObserver is called with it.
        this.repository.getUser().observeForever(userObserver);
    }
}
