package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsario.waterandmoneysaver.R;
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.fragment_my_profile} and binds its views.
   *
   * @throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static TabPagerBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) parent.addView(root);
    int id = R.id.tabLayout;
    TabLayout tabLayout = root.findViewById(id);
    if (tabLayout != null) {
      id = R.id.bannerView;
      TitleAndImageBannerView bannerView = root.findViewById(id);
      if (bannerView != null) {
        id = R.id.viewPager;
        ViewPager2 viewPager = root.findViewById(id);
        if (viewPager != null) {
          return new TabPagerBinding((ConstraintLayout) root, tabLayout, bannerView, viewPager);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
