package app.ui.videoquiz;

import androidx.annotation.NonNull;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

import f.p.s;

import java.util.HashMap;

public class VideoTipPresenter implements PresenterContract {

    public final ViewContract view;
    public final UserRepository userRepository;
    public final VideoTip videoTip;
    //QuestionOptions where the key: the question id and the value: the question option selected
    public final HashMap<String, String> answers;
    public User user;
    public final i.a.s.b disposables = new i.a.s.b();

    public int score = 0;

    public final s<User> userObserver = new UserObserver(this);

    public VideoTipPresenter(@NonNull ViewContract view, @NonNull UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.videoTip = VideoTipActivity.currentVideoTip;

        answers = new HashMap<>();

        userRepository.getUser().e(userObserver);
    }
}
