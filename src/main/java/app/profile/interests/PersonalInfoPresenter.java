package app.profile.interests;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.UserRepository;

/**
 * Presenter for the personal info view.
 */
public class PersonalInfoPresenter implements PresenterContract {

    public final i.a.s.b disposables = new i.a.s.b();
    public final PersonalInfoView view;
    public final UserRepository repository;
    /**
     * Null until the repository first emits; saving returns early until then.
     */
    public User user;

    public final f.p.s<User> userObserver = new PresenterUserObserver(this);

    public PersonalInfoPresenter(PersonalInfoView view, final UserRepository repository) {
        this.view = view;
        this.repository = repository;
        // Registered once in the constructor, so the user stays current for the presenter's whole
        // life.
        this.repository.getUser().e(userObserver);
    }
}
