package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a layout with six sections and a banner.
 */
public final class HomeBinding {

  /**
   * Root layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First section layout.
   */
  @NonNull
  public final ConstraintLayout oneMinute;

  /**
   * Second section layout.
   */
  @NonNull
  public final ConstraintLayout guided;

  /**
   * Third section layout.
   */
  @NonNull
  public final ConstraintLayout water;

  /**
   * Fourth section layout.
   */
  @NonNull
  public final ConstraintLayout shopping;

  /**
   * Fifth section layout.
   */
  @NonNull
  public final ConstraintLayout opennow;

  /**
   * Sixth section layout.
   */
  @NonNull
  public final ConstraintLayout more;

  /**
   * Banner section displaying a title and image.
   */
  @NonNull
  public final TitleAndImageBannerView bannerSection;

  /**
   * Constructs a new instance of {@code HomeBinding}. The image views are not stored.
   *
   * @param rootView        The root view.
   * @param oneMinute       The first section layout.
   * @param guided          The second section layout.
   * @param water           The third section layout.
   * @param shopping        The fourth section layout.
   * @param opennow         The fifth section layout.
   * @param more            The sixth section layout.
   * @param _1minMedia      Image of the first section.
   * @param guidedMedia     Image of the second section.
   * @param waterMedia      Image of the third section.
   * @param shoppingMedia   Image of the fourth section.
   * @param opennowMedia    Image of the fifth section.
   * @param bannerSection   The banner section with title and image.
   * @param moreMedia       Image of the sixth section.
   */
  public HomeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout oneMinute,
      @NonNull ConstraintLayout guided,
      @NonNull ConstraintLayout water,
      @NonNull ConstraintLayout shopping,
      @NonNull ConstraintLayout opennow,
      @NonNull ConstraintLayout more,
      @NonNull ImageView _1minMedia,
      @NonNull ImageView guidedMedia,
      @NonNull ImageView waterMedia,
      @NonNull ImageView shoppingMedia,
      @NonNull ImageView opennowMedia,
      @NonNull TitleAndImageBannerView bannerSection,
      @NonNull ImageView moreMedia
  ) {
    // None of the six ImageView arguments is kept; only the seven layouts and the banner are
    // stored. The six section layouts share one type, so only their position keeps them in order.
    // bannerSection sits between opennowMedia and moreMedia in the argument list, not at the end.
    this.rootView = rootView;
    this.oneMinute = oneMinute;
    this.guided = guided;
    this.water = water;
    this.shopping = shopping;
    this.opennow = opennow;
    this.more = more;
    this.bannerSection = bannerSection;
  }
}
