/*
 * Presenter state shared by the interests update flow: the view, the user repository and the most
 * recently observed user. It subscribes to the repository's user in its constructor, and
 * UpdateInterestsObserver reads these public fields.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

public class UpdateInterestsPresenter implements InterestsPresenterContract {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final UserRepository userRepository;
    public final Observer<User> userObserver = new InterestsUserObserver(this);
    public final InterestsView view;
    public User user;

    public UpdateInterestsPresenter(InterestsView view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;

        // observeForever has no lifecycle owner, so userObserver keeps receiving updates until it
        // is removed with removeObserver.
        userRepository.getUser().observeForever(userObserver);
    }
}
