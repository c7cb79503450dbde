/*
 * Records the option a user picks for one question in the presenter's answers map, keyed by the
 * question id as a string. A later pick in the same group overwrites the earlier one.
 */
package app.ui.videoquiz;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.lorsario.waterandmoneysaver.model.Question;
import com.lorsario.waterandmoneysaver.model.QuestionOption;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final QuestionsAdapter.QuestionViewHolder holder;
    public final Question question;
    public final QuestionOption option;

    public OptionCheckListener(@NonNull QuestionsAdapter.QuestionViewHolder holder, Question question, QuestionOption option) {
        this.holder = holder;
        this.question = question;
        this.option = option;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button writes, so the uncheck event from the previously selected
        // option is ignored.
        if (isChecked) {
            ((VideoTipPresenter) holder.presenter).answers.put(String.valueOf(question.getId()), option.getText());
        }
    }
}
