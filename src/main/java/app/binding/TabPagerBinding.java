package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a layout with tabs, a banner and a pager.
 */
public final class TabPagerBinding {

  /**
   * Root ConstraintLayout of the tab pager layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * TabLayout of the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Banner view that displays an image and title.
   */
  @NonNull
  public final TitleAndImageBannerView bannerView;

  /**
   * ViewPager2 of the layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Constructs a new instance of {@code TabPagerBinding}.
   *
   * @param rootView    The root view.
   * @param tabLayout   The TabLayout.
   * @param bannerView  The banner with image and title.
   * @param viewPager   The ViewPager2.
   */
  public TabPagerBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull TabLayout tabLayout,
          @NonNull TitleAndImageBannerView bannerView,
          @NonNull ViewPager2 viewPager
  ) {
    // Every argument is stored unchanged in a final field. The four types are all distinct, so the
    // compiler rejects any reordering of the arguments.
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.bannerView = bannerView;
    this.viewPager = viewPager;
  }
}
