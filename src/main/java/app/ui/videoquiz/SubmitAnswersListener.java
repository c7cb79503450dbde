/*
 * Submits the quiz when the save button is clicked. It refuses until every question has an answer.
 * It then scores each answer against the first option marked correct, stores the answers under the
 * video's YouTube id in the user, and sends an update carrying the new total to the server, where
 * SaveResultObserver finishes the flow. presenter.score is reset on each submit, so it holds only
 * this attempt's count.
 */
package app.ui.videoquiz;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.Question;
import com.lorsario.waterandmoneysaver.model.QuestionOption;
import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

import java.util.Map;

public final class SubmitAnswersListener implements View.OnClickListener {

    public final VideoTipActivity activity;

    public SubmitAnswersListener(VideoTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VideoTipPresenter presenter = (VideoTipPresenter) activity.presenter;
        // This is only a count check: answers is keyed by question id, with one entry per answered
        // question. Fewer entries than questions shows a toast and sends nothing.
        if (presenter.answers.size() < presenter.videoTip.getQuestions().size()) {
            VideoTipActivity view = (VideoTipActivity) presenter.view;
            Toast.makeText(view, R.string.error_all_questions_required, Toast.LENGTH_LONG).show();
        } else {
            // Scoring starts from the current total; for example, 10 points and 2 correct answers
            // send 16.
            long wmsTotalPoints = presenter.user.getWmsTotalPoints();
            presenter.score = 0;
            for (Map.Entry<String, Question> questionEntry : presenter.videoTip.getQuestions().entrySet()) {
                if (presenter.answers.get(questionEntry.getKey()) != null) {
                    String selectedAnswer = presenter.answers.get(questionEntry.getKey());
                    Question question = questionEntry.getValue();
                    // Only the first option flagged correct counts. If no option is flagged,
                    // correctAnswer stays null, equalsIgnoreCase returns false, and the question
                    // scores nothing.
                    String correctAnswer = null;
                    if (question != null && question.getOptions() != null) {
                        for (QuestionOption option : question.getOptions()) {
                            if (option.isCorrect()) {
                                correctAnswer = option.getText();
                                break;
                            }
                        }
                    }
                    // each correct answer is worth 3 points
                    if (selectedAnswer.equalsIgnoreCase(correctAnswer)) {
                        wmsTotalPoints += 3L;
                        presenter.score++;
                    }
                }
            }
            // Recording the answers in the user here lets the adapter show them as locked when
            // SaveResultObserver refreshes the list.
            presenter.user.getVideoAnswers().put(presenter.videoTip.getYoutubeId(), presenter.answers);
            User userToUpdate = presenter.user.getNewUpdateUserObject();
            // the user's own total grows once the server has saved them (SaveResultObserver)
            userToUpdate.setWmsTotalPoints(wmsTotalPoints);
            userToUpdate.setVideoAnswers(presenter.user.getVideoAnswers());
            VideoTipActivity view = (VideoTipActivity) presenter.view;
            view.savingDialog = ProgressDialog.show(view, view.getString(R.string.saving_answers_msg),
                    view.getString(R.string.dialog_please_wait), true);
            SaveResultObserver saveResultObserver = new SaveResultObserver(presenter);
            presenter.userRepository.updateUserInServer(userToUpdate).subscribe(saveResultObserver);
            // The observer is added to the presenter's disposables so it can be disposed along
            // with them.
            presenter.disposables.add(saveResultObserver);
        }
    }
}
