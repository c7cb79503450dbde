package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for item_video_info: the video's title, date and content above its questions.
 */
public final class VideoInfoBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button toggleButton;

  /**
   * The label above the content, shown and hidden with it.
   */
  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadedDate;

  public VideoInfoBinding(
      @NonNull ConstraintLayout root,
      @NonNull Button toggleButton,
      @NonNull TextView tvUploaded,
      @NonNull TextView tvVideoContent,
      @NonNull TextView videoContent,
      @NonNull TextView videoTitle,
      @NonNull TextView videoUploadedDate
  ) {
    this.root = root;
    this.toggleButton = toggleButton;
    this.contentLabel = tvVideoContent;
    this.content = videoContent;
    this.title = videoTitle;
    this.uploadedDate = videoUploadedDate;
  }
}
