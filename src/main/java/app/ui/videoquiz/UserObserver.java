/*
 * Receives each user the repository emits and keeps the latest one in the presenter. The first
 * time the user has no entry for the current video, it adds 2 points and an empty answer map for
 * that video. It then saves the user locally and sends the answers to the server, ignoring the
 * reply.
 */
package app.ui.videoquiz;

import com.lorsario.waterandmoneysaver.database.entity.User;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class UserObserver implements Observer {

    public final VideoTipPresenter presenter;

    public UserObserver(VideoTipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        User user = (User) o;
        presenter.user = user;
        // first time this video is seen: award points and store an empty answer set
        if (!user.getVideoAnswers().containsKey(presenter.videoTip.getYoutubeId())) {
            user.setWmsTotalPoints(user.getWmsTotalPoints() + 2);
            user.getVideoAnswers().put(presenter.videoTip.getYoutubeId(), new HashMap<>());
            presenter.userRepository.updateUserInDb(user);

            User userToUpdate = user.getNewUpdateUserObject();
            userToUpdate.setVideoAnswers(user.getVideoAnswers());
            EmptyResponseObserver responseObserver = new EmptyResponseObserver(presenter);
            presenter.userRepository.updateUserInServer(userToUpdate).subscribe(responseObserver);
            presenter.disposables.add(responseObserver);
        }
    }
}
