/*
 * Holds the state shared by the quiz screen: the video taken from
 * VideoTipActivity.currentVideoTip, the answers chosen so far, the latest user, the last score and
 * the subscriptions. Constructing it starts observing the repository's user, after which
 * UserObserver fills in user; user stays null until the first emission.
 */
package app.ui.videoquiz;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public class VideoTipPresenter implements PresenterContract {

    public final ViewContract view;
    public final UserRepository userRepository;
    public final VideoTip videoTip;
    //QuestionOptions where the key: the question id and the value: the question option selected
    public final HashMap<String, String> answers;
    public User user;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The number of correct answers from the latest submit, set by SubmitAnswersListener and read
     * by SaveResultObserver.
     */
    public int score = 0;

    public final Observer<User> userObserver = new UserObserver(this);

    public VideoTipPresenter(@NonNull ViewContract view, @NonNull UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.videoTip = VideoTipActivity.currentVideoTip;

        answers = new HashMap<>();

        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeObserver is called.
        userRepository.getUser().observeForever(userObserver);
    }
}
