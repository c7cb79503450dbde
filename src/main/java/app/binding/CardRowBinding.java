package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding for a row with an image and a text.
 */
public final class CardRowBinding {

  /**
   * The root LinearLayout of the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * ImageView of the row.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * TextView of the row.
   */
  @NonNull
  public final TextView textView;

  /**
   * Constructs a new instance of {@code CardRowBinding}.
   *
   * @param rootView  The root view.
   * @param container Second LinearLayout reference; not stored.
   * @param imageView ImageView of the row.
   * @param textView  TextView of the row.
   */
  public CardRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull ImageView imageView,
      @NonNull TextView textView
  ) {
    // container is taken but never kept. Both it and rootView are LinearLayouts, so the compiler
    // cannot catch them passed in the wrong order.
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }
}
