package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a layout with six sections and a banner.
 */
public final class FragmentCategoryListBinding {

  /**
   * Root layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First section layout.
   */
  @NonNull
  public final ConstraintLayout categoryCleaning;

  /**
   * Second section layout.
   */
  @NonNull
  public final ConstraintLayout categoryDailyUsing;

  /**
   * Third section layout.
   */
  @NonNull
  public final ConstraintLayout categoryGardening;

  /**
   * Fourth section layout.
   */
  @NonNull
  public final ConstraintLayout categoryKitchen;

  /**
   * Fifth section layout.
   */
  @NonNull
  public final ConstraintLayout categoryOthers;

  /**
   * Sixth section layout.
   */
  @NonNull
  public final ConstraintLayout categoryWaterNews;

  /**
   * Banner section displaying a title and image.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructs a new instance of {@code FragmentCategoryListBinding}. The image views are not stored.
   *
   * @param rootView        The root view.
   * @param categoryCleaning   The first section layout.
   * @param categoryDailyUsing The second section layout.
   * @param categoryGardening  The third section layout.
   * @param categoryKitchen    The fourth section layout.
   * @param categoryOthers     The fifth section layout.
   * @param categoryWaterNews  The sixth section layout.
   * @param cleaningIcon       Image of the first section.
   * @param dailyUsingIcon     Image of the second section.
   * @param gardeningIcon      Image of the third section.
   * @param kitchenIcon        Image of the fourth section.
   * @param othersIcon         Image of the fifth section.
   * @param topBanner          The banner section with title and image.
   * @param waterNewsIcon      Image of the sixth section.
   */
  public FragmentCategoryListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryCleaning,
      @NonNull ConstraintLayout categoryDailyUsing,
      @NonNull ConstraintLayout categoryGardening,
      @NonNull ConstraintLayout categoryKitchen,
      @NonNull ConstraintLayout categoryOthers,
      @NonNull ConstraintLayout categoryWaterNews,
      @NonNull ImageView cleaningIcon,
      @NonNull ImageView dailyUsingIcon,
      @NonNull ImageView gardeningIcon,
      @NonNull ImageView kitchenIcon,
      @NonNull ImageView othersIcon,
      @NonNull TitleAndImageBannerView topBanner,
      @NonNull ImageView waterNewsIcon
  ) {
    // None of the six ImageView arguments is kept; only the seven layouts and the banner are
    // stored. The six section layouts share one type, so only their position keeps them in order.
    // topBanner sits between othersIcon and waterNewsIcon in the argument list, not at the end.
    this.rootView = rootView;
    this.categoryCleaning = categoryCleaning;
    this.categoryDailyUsing = categoryDailyUsing;
    this.categoryGardening = categoryGardening;
    this.categoryKitchen = categoryKitchen;
    this.categoryOthers = categoryOthers;
    this.categoryWaterNews = categoryWaterNews;
    this.topBanner = topBanner;
  }
}
