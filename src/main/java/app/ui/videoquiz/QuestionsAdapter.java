/*
 * Shows a video's header followed by its quiz questions. Position 0 is bound as a VideoInfo and
 * every other position as a Question, all taken from the shared items list. Header rows get an
 * expandable description whose state lives in the holder and is flipped by ExpandToggleListener.
 * Question rows rebuild their radio buttons on each bind: answers saved in the presenter's user
 * show as disabled and colored, and unanswered questions get an OptionCheckListener so picks land
 * in the presenter's answers map. The presenter must be a VideoTipPresenter, because binding and
 * the listeners cast to it.
 */
package app.ui.videoquiz;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.Question;
import com.lorsario.waterandmoneysaver.model.QuestionOption;
import com.lorsario.waterandmoneysaver.model.VideoInfo;

import app.binding.RadioFormBinding;
import app.binding.VideoInfoBinding;
import app.ui.common.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tint for option buttons by enabled state, so disabled (already answered) options use the
     * lighter color. It is built once at class load from the application instance, so that
     * instance must exist before this class is first used.
     */
    public static final ColorStateList OPTION_TINT_LIST = new ColorStateList(
            new int[][]{
                    new int[]{-android.R.attr.state_enabled}, //disabled
                    new int[]{android.R.attr.state_enabled} //enabled
            },
            new int[] {
                    ContextCompat.getColor(ApplicationClass.instance, R.color.light_black),             //disabled
                    ContextCompat.getColor(ApplicationClass.instance, R.color.black)     //enabled
            }
    );

    /**
     * The caller fills this list with the VideoInfo first and Question objects after it. Binding
     * casts by position, so any other order throws ClassCastException.
     */
    public final List<Object> items = new ArrayList<>();
    public final PresenterContract presenter;

    public QuestionsAdapter(PresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, not on the item's class: type 1 is the video header
        // and type 2 a question.
        if (position == 0)
            return 1;//Video Info viewHolder
        else return 2;
    }

    /**
     * Keeps the presenter so the option listeners created during binding can reach its answers
     * map.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {

        public final RadioFormBinding binding;
        public final PresenterContract presenter;

        public QuestionViewHolder(@NonNull RadioFormBinding binding, PresenterContract presenter) {
            super(binding.rootView);
            this.binding = binding;
            this.presenter = presenter;
        }

    }

    /**
     * Holds the header's bound views. Its collapsed flag records whether the description is
     * limited to three lines and is shared with ExpandToggleListener.
     */
    public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {

        public final VideoInfoBinding binding;
        public boolean collapsed = true;

        public VideoInfoViewHolder(@NonNull VideoInfoBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = layoutInflater.inflate(R.layout.item_video_info, parent, false);
            // missingId is moved forward before each lookup, so when a view is absent it still
            // names that view. For example, if tv_video_content is not found, the nested checks
            // stop with missingId set to it, and the exception reports that resource name.
            int missingId = R.id.btn_toggle;
            Button toggleButton = view.findViewById(R.id.btn_toggle);
            if (toggleButton != null) {
                missingId = R.id.tvUploaded;
                TextView tvUploaded = view.findViewById(R.id.tvUploaded);
                if (tvUploaded != null) {
                    missingId = R.id.tv_video_content;
                    TextView tvVideoContent = view.findViewById(R.id.tv_video_content);
                    if (tvVideoContent != null) {
                        missingId = R.id.video_content;
                        TextView videoContent = view.findViewById(R.id.video_content);
                        if (videoContent != null) {
                            missingId = R.id.videoTitle;
                            TextView videoTitle = view.findViewById(R.id.videoTitle);
                            if (videoTitle != null) {
                                missingId = R.id.videoUploadedDate;
                                TextView videoUploadedDate = view.findViewById(R.id.videoUploadedDate);
                                if (videoUploadedDate != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws.
                                    return new VideoInfoViewHolder(new VideoInfoBinding((ConstraintLayout) view, toggleButton,
                                            tvUploaded, tvVideoContent, videoContent, videoTitle, videoUploadedDate));
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any viewType other than 1 falls through to the question layout.
        View view = layoutInflater.inflate(R.layout.item_video_question, parent, false);
        int missingId = R.id.questionText;
        TextView questionText = view.findViewById(R.id.questionText);
        if (questionText != null) {
            missingId = R.id.questionsContainer;
            RadioGroup questionsContainer = view.findViewById(R.id.questionsContainer);
            if (questionsContainer != null) {
                return new QuestionViewHolder(new RadioFormBinding((ConstraintLayout) view, questionText, questionsContainer), presenter);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1){
            VideoInfoViewHolder videoInfoHolder = (VideoInfoViewHolder) holder;
            VideoInfo videoInfo = (VideoInfo) items.get(position);
            videoInfoHolder.binding.title.setText(videoInfo.getTitle());
            videoInfoHolder.binding.uploadedDate.setText(videoInfo.getCreatedAt());
            // A null or empty description hides the label, text and toggle together. Otherwise all
            // three are shown again, because a recycled holder may still carry the hidden state
            // from an earlier bind.
            if (TextUtils.isEmpty(videoInfo.getVideoContent())) {
                videoInfoHolder.binding.contentLabel.setVisibility(View.GONE);
                videoInfoHolder.binding.content.setVisibility(View.GONE);
                videoInfoHolder.binding.toggleButton.setVisibility(View.GONE);
            } else {
                videoInfoHolder.binding.content.setVisibility(View.VISIBLE);
                videoInfoHolder.binding.contentLabel.setVisibility(View.VISIBLE);
                videoInfoHolder.binding.toggleButton.setVisibility(View.VISIBLE);
                videoInfoHolder.binding.content.setText(videoInfo.getVideoContent());
                // Resets to the collapsed state on every bind, so a recycled holder does not keep
                // an expanded description from another item.
                videoInfoHolder.binding.toggleButton.setText(R.string.show_more);
                videoInfoHolder.binding.content.setMaxLines(3);
                videoInfoHolder.collapsed = true;
                videoInfoHolder.binding.toggleButton.setOnClickListener(new ExpandToggleListener(videoInfoHolder));
                // Animates the height change when the toggle alters maxLines; every bind installs
                // a new 500 ms transition on the root.
                LayoutTransition layoutTransition = new LayoutTransition();
                layoutTransition.setDuration(500);
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
                videoInfoHolder.binding.root.setLayoutTransition(layoutTransition);
            }
        }else {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            Question question = (Question) items.get(position);

            // The label is the id, a dash and the capitalized text; for example, id 2 gives a
            // label starting "2- ".
            questionViewHolder.binding.questionText.setText(question.getId() + "- " + UiUtils.capitalize(question.getText()));
            // Clears the options left by a previous bind of a recycled holder before this
            // question's buttons are added.
            questionViewHolder.binding.formRadioGroup.removeAllViews();
            VideoTipPresenter holderPresenter = (VideoTipPresenter) questionViewHolder.presenter;
            String questionKey = String.valueOf(question.getId());
            String selectedOptionText;
            // Looks up the answers saved for this video by its YouTube id, then this question's
            // chosen option text. The result is null when the video has no saved entry or the
            // question is missing from it.
            if (holderPresenter.user.getVideoAnswers().get(holderPresenter.videoTip.getYoutubeId()) != null) {
                selectedOptionText = holderPresenter.user.getVideoAnswers().get(holderPresenter.videoTip.getYoutubeId()).get(questionKey);
            } else {
                selectedOptionText = null;
            }

            //Options
            for (QuestionOption option : question.getOptions()) {
                final RadioButton radioButton = new RadioButton(ApplicationClass.instance);
                // The label uses a localized choice between the option's two texts, but answers
                // are stored and compared by getText, so matching does not depend on the displayed
                // language.
                radioButton.setText(UiUtils.capitalize(UiUtils.pickLocalized(option.getText(), option.getTextAr())));
                radioButton.setTextSize(12);

                // Only API levels 21 and 22 get the explicit tint list; other levels keep the
                // default button tint.
                if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
                    radioButton.setButtonTintList(OPTION_TINT_LIST);
                }

                //check if answered
                int textColor = R.color.grey;//init the color as if the answer is disabled
                // An empty saved text counts as no answer, so the question stays open.
                if (!TextUtils.isEmpty(selectedOptionText)){
                    radioButton.setEnabled(false);//disable
                    if (option.isCorrect()) textColor = R.color.darkgreen;

                    if (selectedOptionText.equalsIgnoreCase(option.getText())){
                        radioButton.setChecked(true);
                        radioButton.setTypeface(radioButton.getTypeface(), Typeface.BOLD);
                        if (!option.isCorrect()) textColor = R.color.darkred;
                    } else radioButton.setChecked(false);

                    radioButton.setTextColor(ContextCompat.getColor(ApplicationClass.instance, textColor));
                } else {//not answered yet
                    radioButton.setEnabled(true);
                    radioButton.setChecked(false);
                    radioButton.setTextColor(ContextCompat.getColor(ApplicationClass.instance, R.color.black));

                    // The listener is attached only to open questions, and only after
                    // setChecked(false), so resetting the state does not record an answer.
                    radioButton.setOnCheckedChangeListener(new OptionCheckListener(questionViewHolder, question, option));
                }

                radioButton.invalidate();
                questionViewHolder.binding.formRadioGroup.addView(radioButton);
            }

        }

    }

}
