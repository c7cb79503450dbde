/*
 * Handles the server's reply after answers are submitted. On a successful response it closes the
 * progress dialog, hides the submit button and redraws the list so answered questions show as
 * locked. It then shows the score and adds score × 3 points to the presenter's user, saving that
 * user locally. A failed response or an error shows the activity's save-error dialog instead.
 */
package app.ui.videoquiz;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

import io.reactivex.observers.DisposableSingleObserver;

public class SaveResultObserver extends DisposableSingleObserver {

    public final VideoTipPresenter presenter;

    public SaveResultObserver(VideoTipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        if (((BaseResponse) response).isSuccess()) {
            VideoTipActivity activity = (VideoTipActivity) presenter.view;
            int score = ((VideoTipPresenter) activity.presenter).score;
            // The message is empty when the video has no questions; for example, a score of 4
            // passes 4 and 12 to the format string.
            String message = !VideoTipActivity.currentVideoTip.getQuestions().isEmpty()
                    ? activity.getString(R.string.answers_result_message, Integer.valueOf(score), Integer.valueOf(score * 3))
                    : "";
            ProgressDialog savingDialog = activity.savingDialog;
            if (savingDialog != null) {
                savingDialog.dismiss();
            }
            activity.binding.button.setVisibility(View.GONE);
            // The redraw picks up the answers that SubmitAnswersListener already put into the
            // user's video answers, so those options render disabled.
            activity.adapter.notifyDataSetChanged();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            String title = activity.getString(R.string.answers_saved_successfully);
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButton(R.string.dialog_dismiss, null);
            dialogBuilder.create().show();
            // The local total grows only here, after the server confirms; for example, a score of
            // 4 adds 12.
            presenter.user.setWmsTotalPoints(presenter.user.getWmsTotalPoints() + score * 3L);
            presenter.userRepository.updateUserInDb(presenter.user);//updateWmsTotalPoints in database
        } else ((VideoTipActivity)presenter.view).showSaveErrorDialog();
    }

    @Override
    public void onError(Throwable e) {
        ((VideoTipActivity)presenter.view).showSaveErrorDialog();
    }
}
