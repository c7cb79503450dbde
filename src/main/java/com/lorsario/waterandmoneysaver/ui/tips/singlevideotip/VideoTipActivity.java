/*
 * Plays the tip held in the static currentVideoTip and lists its quiz through a QuestionsAdapter
 * driven by a VideoTipPresenter. onCreate builds the binding by hand, gets the UserRepository
 * through a Hilt entry point and starts the YouTube player asynchronously. The player callback
 * cues the video, and each user emission fills the list on the first pass and then toggles the
 * submit button. currentVideoTip must be set before onCreate, and onDestroy detaches the
 * presenter's user observer and disposes its subscriptions.
 */
package com.lorsario.waterandmoneysaver.ui.tips.singlevideotip;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.youtube.player.YouTubePlayer;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.Question;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.model.VideoInfo;
import com.lorsario.waterandmoneysaver.model.VideoTip;

import app.binding.VideoBinding;
import app.ui.videoquiz.PresenterContract;
import app.ui.videoquiz.QuestionsAdapter;
import app.ui.videoquiz.SubmitAnswersListener;
import app.ui.videoquiz.VideoTipPresenter;
import app.ui.videoquiz.ViewContract;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays one video tip and runs its quiz: the video's info, then one row per question, and a
 * submit button while the quiz is unanswered.
 */
public class VideoTipActivity extends AppCompatActivity
        implements ViewContract, YouTubePlayer.OnInitializedListener, Observer<User> {

    // set by the tip list right before it starts this activity
    public static VideoTip currentVideoTip;

    public VideoBinding binding;
    public PresenterContract presenter;
    public QuestionsAdapter adapter;
    public ProgressDialog savingDialog;

    /**
     * The entry point lets this activity pull the repository from the application component
     * without being injected itself.
     */
    @EntryPoint
    @InstallIn(ApplicationComponent.class)
    public interface UserRepositoryProvider {
        UserRepository getUserRepository();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because setContentView attaches the tree on the next line.
        View root = getLayoutInflater().inflate(R.layout.activity_video_tip, null);
        setContentView(root);
        binding = new VideoBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.submitButton), root.findViewById(R.id.youTubePlayerView));

        UserRepository userRepository = EntryPoints.get(getApplicationContext(), UserRepositoryProvider.class)
                .getUserRepository();
        presenter = new VideoTipPresenter(this, userRepository);
        adapter = new QuestionsAdapter(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(new SubmitAnswersListener(this));
        // Initialisation is asynchronous; the result arrives in this activity's
        // OnInitializedListener callbacks.
        binding.youTubePlayerView.initialize(getString(R.string.youtube_api_key), this);
        // the question rows read the user, so the list is filled once the user is loaded
        userRepository.getUser().observe(this, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // cueVideo loads the tip's video without starting playback.
        player.cueVideo(currentVideoTip.getYoutubeId());
    }

    @Override
    public void onChanged(User user) {
        // The empty check makes the fill happen on the first emission only; later emissions just
        // refresh the button and the rows.
        if (adapter.items.isEmpty()) {
            // The video info becomes the first row, with the questions after it.
            adapter.items.add(new VideoInfo(currentVideoTip.getTitle(), currentVideoTip.getCreatedAt(),
                    currentVideoTip.getVideoContent()));
            List<Question> questions = new ArrayList<>(currentVideoTip.getQuestions().values());
            // Orders questions by ascending id, so ids 3, 1 and 2 are shown as 1, 2 and 3.
            Collections.sort(questions, (first, second) -> first.getId() - second.getId());
            adapter.items.addAll(questions);
        }
        // a quiz already answered can't be submitted again
        boolean answered = !user.getVideoAnswers().get(currentVideoTip.getYoutubeId()).isEmpty();
        binding.button.setVisibility(answered ? View.GONE : View.VISIBLE);
        // Called after every emission so the rows re-read the newly loaded user.
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes any open saving dialog first, so the error does not show beneath it.
     */
    public void showSaveErrorDialog() {
        if (savingDialog != null) {
            savingDialog.dismiss();
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.dialog_server_error)
                .setPositiveButton(R.string.dialog_dismiss, null)
                .create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cast relies on onCreate having made presenter a VideoTipPresenter.
        VideoTipPresenter videoTipPresenter = (VideoTipPresenter) presenter;
        videoTipPresenter.userRepository.getUser().removeObserver(videoTipPresenter.userObserver);
        videoTipPresenter.disposables.dispose();
    }
}
