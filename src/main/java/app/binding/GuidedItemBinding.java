package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding for an item with an image and two texts.
 */
public final class GuidedItemBinding {

  /**
   * The root view of the layout (ConstraintLayout).
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ImageView for displaying an image or icon.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * First stored text view.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Second stored text view.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Constructs a new instance of {@code GuidedItemBinding}.
   *
   * @param rootView   The root ConstraintLayout view.
   * @param guideline5 Guideline of the layout; not stored.
   * @param divider    Text view that is not stored.
   * @param imageView  The displayed image or icon view.
   * @param textView3  The first stored text view.
   * @param textView4  The second stored text view.
   */
  public GuidedItemBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Guideline guideline5,
          @NonNull TextView divider,
          @NonNull ImageView imageView,
          @NonNull TextView textView3,
          @NonNull TextView textView4
  ) {
    // guideline5 and divider are taken but dropped. textView3 and textView4 share a type, so
    // swapping them compiles and silently exchanges the two fields.
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
