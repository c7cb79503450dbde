package com.lorsario.waterandmoneysaver.ui.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.Question;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.start.LogInTest;
import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

public class VideoTipTest extends AppTest {

    /**
     * Set by each openTip call and observed forever from then on, so its value follows the user
     * repository during the test.
     */
    private LiveData<User> stored;

    /** The user opens the first gardening tip from its category. */
    private VideoTipActivity openTip(User user) {
        Activity screen = TipsTest.openTips(user);
        // The user is new, so the introduction is shown, and its start button leads to the
        // category list.
        screen.findViewById(R.id.btnStartNow).performClick();
        waitUntil(() -> shownFragment(screen) instanceof CategoryListFragment);
        RecyclerView list = (RecyclerView) TipsTest.openCategory(screen, R.id.categoryGardening).requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        stored = component().getUserRepository().getUser();
        // The empty observer keeps the LiveData active so getValue is filled for waitForUser.
        stored.observeForever(u -> { });
        // The cast relies on follow giving the activity that the row click started.
        return (VideoTipActivity) follow(screen);
    }

    private void waitForUser(Predicate<User> condition) {
        waitUntil(() -> stored.getValue() != null && condition.test(stored.getValue()));
    }

    /** Picks the option at the index in the question row at the position. */
    private static void pick(VideoTipActivity activity, int position, int option) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A holder exists only for a position that has been laid out, so the list scrolls there
        // and waits for the holder before reading it.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        RadioGroup options = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.questionsContainer);
        // Treats the option index as the index of a RadioGroup child, one child per option in
        // order.
        options.getChildAt(option).performClick();
    }

    /** Picks the right option of each question, in the rows' order (by question id). */
    private static void answerAllRight(VideoTipActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter holds one row before the questions, so with 3 questions it must reach 4
        // items. The loop then covers positions 1 to 3.
        waitUntil(() -> list.getAdapter().getItemCount() == VideoTipActivity.currentVideoTip.getQuestions().size() + 1);
        for (int position = 1; position < list.getAdapter().getItemCount(); position++) {
            // adapter.items is indexed by adapter position, so position 1 holds the first
            // question.
            Question question = (Question) activity.adapter.items.get(position);
            int right = 0;
            // Scans for the first option marked correct. If no option were correct, get would
            // throw and fail the test.
            while (!question.getOptions().get(right).isCorrect()) {
                right++;
            }
            pick(activity, position, right);
        }
    }

    @Test
    public void theFirstOpenAddsItsPoints() {
        VideoTipActivity activity = openTip(LogInTest.registerOnServer("tip-open@example.com", "secret1"));
        String video = VideoTipActivity.currentVideoTip.getYoutubeId();
        // The first open is visible as the video's key in videoAnswers, so the test waits for that
        // before checking points.
        waitForUser(user -> user.getVideoAnswers().containsKey(video));
        // Opening a tip is worth 2 points.
        assertEquals(2, stored.getValue().getWmsTotalPoints());
        // and the stand-in has them too
        AuthenticateUserPayload login = new AuthenticateUserPayload();
        login.setEmail("tip-open@example.com");
        login.setPassword("secret1");
        waitUntil(() -> component().getApiService().loginUser(login).blockingGet().getUser().getWmsTotalPoints() == 2);
        // With nothing answered yet, the submit button is still offered.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submitButton).getVisibility());
    }

    @Test
    public void answeringEveryQuestionSavesTheAnswersAndPointsAndShowsTheResult() {
        VideoTipActivity activity = openTip(LogInTest.registerOnServer("tip-answer@example.com", "secret1"));
        VideoTip tip = VideoTipActivity.currentVideoTip;
        waitForUser(user -> user.getVideoAnswers().containsKey(tip.getYoutubeId()));
        answerAllRight(activity);
        activity.findViewById(R.id.submitButton).performClick();
        int answered = tip.getQuestions().size();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        // Each right answer is worth 3 points, so 4 questions give the message the arguments 4 and
        // 12.
        assertEquals(activity.getString(R.string.answers_result_message, answered, answered * 3),
                ((TextView) result.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.submitButton).getVisibility());
        waitForUser(user -> user.getVideoAnswers().get(tip.getYoutubeId()).size() == answered);
        // The opening's 2 points plus 3 per answer: 4 questions give 14.
        assertEquals(2 + 3 * answered, stored.getValue().getWmsTotalPoints());
    }

    @Test
    public void aMissingAnswerIsRefused() {
        VideoTipActivity activity = openTip(new User("tip-missing", 0, 0));
        VideoTip tip = VideoTipActivity.currentVideoTip;
        waitForUser(user -> user.getVideoAnswers().containsKey(tip.getYoutubeId()));
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals(activity.getString(R.string.error_all_questions_required), ShadowToast.getTextOfLatestToast());
        // The entry for the video exists but stays empty after the refused submit.
        assertTrue(stored.getValue().getVideoAnswers().get(tip.getYoutubeId()).isEmpty());
    }

    @Test
    public void answersTheServerRefusesShowTheServerError() {
        // a user the stand-in doesn't know
        VideoTipActivity activity = openTip(new User("tip-unknown", 0, 0));
        waitForUser(user -> user.getVideoAnswers().containsKey(VideoTipActivity.currentVideoTip.getYoutubeId()));
        answerAllRight(activity);
        // Taken before submitting so that any points added by the refused answers would show up as
        // a difference.
        long points = stored.getValue().getWmsTotalPoints();
        activity.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals(activity.getString(R.string.dialog_server_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // the refused answers add no points, so submitting again can't add them twice
        assertEquals(points, stored.getValue().getWmsTotalPoints());
        // The button stays visible after the server refuses, so the answers can be submitted
        // again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submitButton).getVisibility());
    }
}
