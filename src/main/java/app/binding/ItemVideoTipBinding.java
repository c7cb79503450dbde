package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding for an item with an image and two texts.
 */
public final class ItemVideoTipBinding {

  /**
   * The root view of the layout (ConstraintLayout).
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ImageView for displaying an image or icon.
   */
  @NonNull
  public final ImageView videoImage;

  /**
   * First stored text view.
   */
  @NonNull
  public final TextView videoTitle;

  /**
   * Second stored text view.
   */
  @NonNull
  public final TextView videoUploadedDate;

  /**
   * Constructs a new instance of {@code ItemVideoTipBinding}.
   *
   * @param rootView           The root ConstraintLayout view.
   * @param guideline          Guideline of the layout; not stored.
   * @param tvUploaded         Text view that is not stored.
   * @param videoImage         The displayed image or icon view.
   * @param videoTitle         The first stored text view.
   * @param videoUploadedDate  The second stored text view.
   */
  public ItemVideoTipBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Guideline guideline,
          @NonNull TextView tvUploaded,
          @NonNull ImageView videoImage,
          @NonNull TextView videoTitle,
          @NonNull TextView videoUploadedDate
  ) {
    // guideline and tvUploaded are taken but dropped. videoTitle and videoUploadedDate share a
    // type, so swapping them compiles and silently exchanges the two fields.
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
    this.videoUploadedDate = videoUploadedDate;
  }
}
