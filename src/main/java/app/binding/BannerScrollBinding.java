package app.binding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a scrollable layout with a button, a banner and an email.
 */
public final class BannerScrollBinding {

  /**
   * The root ScrollView of the layout.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Button of the layout.
   */
  @NonNull
  public final Button btnAboutUs;

  /**
   * The TitleAndImageBannerView of the layout.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Email TextView.
   */
  @NonNull
  public final TextView wmsEmail;

  /**
   * Constructor binding views from the inflated layout.
   *
   * @param rootView    The inflated root ScrollView.
   * @param btnAboutUs  The button.
   * @param topBanner   The banner view.
   * @param wmsEmail    The email TextView.
   */
  public BannerScrollBinding(
      @NonNull ScrollView rootView,
      @NonNull Button btnAboutUs,
      @NonNull TitleAndImageBannerView topBanner,
      @NonNull TextView wmsEmail
  ) {
    // Each argument has a distinct type, so the compiler rejects a reordered call.
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.topBanner = topBanner;
    this.wmsEmail = wmsEmail;
  }
}
