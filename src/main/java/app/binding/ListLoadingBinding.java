package app.binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a scrollable layout with two lists and a progress bar.
 */
public final class ListLoadingBinding {

  /**
   * Root view of the layout, containing all child views.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Second text view.
   */
  @NonNull
  public final TextView loadingSubtitle;

  /**
   * First text view.
   */
  @NonNull
  public final TextView loadingTitle;

  /**
   * Progress bar indicating active loading.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  /**
   * First RecyclerView.
   */
  @NonNull
  public final RecyclerView loadingRecycler;

  /**
   * Second RecyclerView.
   */
  @NonNull
  public final RecyclerView secondaryRecycler;

  /**
   * Third text view.
   */
  @NonNull
  public final TextView loadingFooter;

  /**
   * Banner displaying a title and image.
   */
  @NonNull
  public final TitleAndImageBannerView loadingBanner;

  /**
   * Creates a new binding instance.
   *
   * @param rootView          The scrollable root view.
   * @param loadingTitle      First text view.
   * @param loadingSubtitle   Second text view.
   * @param loadingProgress   Progress indicator.
   * @param loadingRecycler   First RecyclerView.
   * @param secondaryRecycler Second RecyclerView.
   * @param loadingFooter     Third text view.
   * @param loadingBanner     Banner with image and title.
   */
  public ListLoadingBinding(
          @NonNull ScrollView rootView,
          @NonNull TextView loadingTitle,
          @NonNull TextView loadingSubtitle,
          @NonNull ContentLoadingProgressBar loadingProgress,
          @NonNull RecyclerView loadingRecycler,
          @NonNull RecyclerView secondaryRecycler,
          @NonNull TextView loadingFooter,
          @NonNull TitleAndImageBannerView loadingBanner
  ) {
    // The arguments run title, subtitle, progress, both recyclers, footer, banner, while the
    // fields declare loadingSubtitle before loadingTitle. The three TextViews and the two
    // RecyclerViews share types, so only position tells them apart; a swap compiles without error.
    this.rootView = rootView;
    this.loadingSubtitle = loadingSubtitle;
    this.loadingTitle = loadingTitle;
    this.loadingProgress = loadingProgress;
    this.loadingRecycler = loadingRecycler;
    this.secondaryRecycler = secondaryRecycler;
    this.loadingFooter = loadingFooter;
    this.loadingBanner = loadingBanner;
  }
}
