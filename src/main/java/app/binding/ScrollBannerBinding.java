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
  public final TitleAndImageBannerView scrollBannerSection;

  /**
   * First text view.
   */
  @NonNull
  public final TextView oneMinuteText;

  /**
   * Second text view.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Third text view.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Constructs a new instance of {@code ScrollBannerBinding}.
   *
   * @param rootView          The root ScrollView.
   * @param scrollBannerSection TitleAndImageBannerView displaying banner content.
   * @param oneMinuteText     First text view.
   * @param contentText       Second text view.
   * @param footerText        Third text view.
   */
  public ScrollBannerBinding(
      @NonNull ScrollView rootView,
      @NonNull TitleAndImageBannerView scrollBannerSection,
      @NonNull TextView oneMinuteText,
      @NonNull TextView contentText,
      @NonNull TextView footerText
  ) {
    // All five views are stored as given. The three TextViews share one type, so passing them out
    // of order still compiles, and each text field then points at the wrong view.
    this.rootView = rootView;
    this.scrollBannerSection = scrollBannerSection;
    this.oneMinuteText = oneMinuteText;
    this.contentText = contentText;
    this.footerText = footerText;
  }
}
