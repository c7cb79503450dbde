package app.binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a scrollable layout with a banner and three texts.
 */
public final class ScrollBannerBinding {

  /**
   * The ScrollView root container.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Custom view that displays a titled image banner section.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * First text view.
   */
  @NonNull
  public final TextView tvGet;

  /**
   * Second text view.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Third text view.
   */
  @NonNull
  public final TextView tvTrack;

  /**
   * Constructs a new instance of {@code ScrollBannerBinding}.
   *
   * @param rootView            The root ScrollView.
   * @param topBanner           TitleAndImageBannerView displaying banner content.
   * @param tvGet               First text view.
   * @param tvSave              Second text view.
   * @param tvTrack             Third text view.
   */
  public ScrollBannerBinding(
      @NonNull ScrollView rootView,
      @NonNull TitleAndImageBannerView topBanner,
      @NonNull TextView tvGet,
      @NonNull TextView tvSave,
      @NonNull TextView tvTrack
  ) {
    // All five views are stored as given. The three TextViews share one type, so passing them out
    // of order still compiles, and each text field then points at the wrong view.
    this.rootView = rootView;
    this.topBanner = topBanner;
    this.tvGet = tvGet;
    this.tvSave = tvSave;
    this.tvTrack = tvTrack;
  }
}
