package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.R;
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

  /**
   * Inflates fragment_offers_list and binds its views to a new instance.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ListLoadingBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    View rootView = inflater.inflate(R.layout.fragment_offers_list, parent, false);
    if (attachToParent) parent.addView(rootView);
    int id;
    missingId:
    {
      TextView loadingTitle;
      if ((loadingTitle = rootView.findViewById(R.id.loadingTitle)) == null) {
        id = R.id.loadingTitle; break missingId;
      }

      TextView loadingSubtitle;
      if ((loadingSubtitle = rootView.findViewById(R.id.loadingSubtitle)) == null) {
        id = R.id.loadingSubtitle; break missingId;
      }

      ContentLoadingProgressBar loadingProgress;
      if ((loadingProgress = rootView.findViewById(R.id.loadingProgress)) == null) {
        id = R.id.loadingProgress; break missingId;
      }

      RecyclerView loadingRecycler;
      if ((loadingRecycler = rootView.findViewById(R.id.loadingRecycler)) == null) {
        id = R.id.loadingRecycler; break missingId;
      }

      RecyclerView secondaryRecycler;
      if ((secondaryRecycler = rootView.findViewById(R.id.secondaryRecycler)) == null) {
        id = R.id.secondaryRecycler; break missingId;
      }

      TextView loadingFooter;
      if ((loadingFooter = rootView.findViewById(R.id.loadingFooter)) == null) {
        id = R.id.loadingFooter; break missingId;
      }

      TitleAndImageBannerView loadingBanner;
      if ((loadingBanner = rootView.findViewById(R.id.loadingBanner)) == null) {
        id = R.id.loadingBanner; break missingId;
      }

      return new ListLoadingBinding((ScrollView) rootView, loadingTitle, loadingSubtitle,
              loadingProgress, loadingRecycler, secondaryRecycler, loadingFooter, loadingBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
