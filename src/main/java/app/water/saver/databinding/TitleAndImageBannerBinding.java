/*
 * Groups typed references to the banner's layout, back arrow, image, title and subtitle so callers
 * reach them without looking them up by ID.
 */
package app.water.saver.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding for title_and_image_banner_view.
 */
public final class TitleAndImageBannerBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only assigns the references it is given; it looks up no views, so the caller must pass ones
   * already found in the banner's layout.
   */
  public TitleAndImageBannerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow,
      @NonNull ConstraintLayout root,
      @NonNull ImageView image,
      @NonNull TextView subtitle,
      @NonNull TextView title,
      @NonNull Guideline verticalGuideline
  ) {
    this.root = root;
    this.backArrow = backArrow;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }
}
