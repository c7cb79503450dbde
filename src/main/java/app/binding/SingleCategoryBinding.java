/*
 * Keeps references to the single-category screen's list, progress bar, empty-list text and banner,
 * each stored as passed.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for fragment_single_category.
 */
public final class SingleCategoryBinding {

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * rootView is accepted but never stored, so unlike most bindings here this one has no rootView
   * field and gives no way back to the layout's root.
   */
  public SingleCategoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView emptyListText,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull TitleAndImageBannerView topBanner
  ) {
    // Each remaining argument has its own type, so the compiler catches a misordered call.
    this.emptyListText = emptyListText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
  }
}
