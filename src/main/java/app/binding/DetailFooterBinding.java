package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a layout with two buttons, a banner and four texts.
 */
public final class DetailFooterBinding {

  /**
   * The root view of the layout {@link ConstraintLayout}.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First button.
   */
  @NonNull
  public final Button btnCancelMedication;

  /**
   * Second button.
   */
  @NonNull
  public final Button btnSaveMedication;

  /**
   * First text view.
   */
  @NonNull
  public final TextView recommendedFromText;

  /**
   * Second text view.
   */
  @NonNull
  public final TextView recommendationSourceText;

  /**
   * Banner showing an image and title.
   */
  @NonNull
  public final TitleAndImageBannerView bannerView;

  /**
   * Third text view.
   */
  @NonNull
  public final TextView mailHyperlinkText;

  /**
   * Fourth text view.
   */
  @NonNull
  public final TextView associateHyperlinkText;

  /**
   * Constructs a new instance of {@code DetailFooterBinding}.
   *
   * @param rootView                The inflated root view.
   * @param btnCancelMedication     The first button.
   * @param btnSaveMedication       The second button.
   * @param recommendedFromText     The first text view.
   * @param recommendationSourceText The second text view.
   * @param bannerView              The image and title banner.
   * @param mailHyperlinkText       The third text view.
   * @param associateHyperlinkText  The fourth text view.
   */
  public DetailFooterBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Button btnCancelMedication,
          @NonNull Button btnSaveMedication,
          @NonNull TextView recommendedFromText,
          @NonNull TextView recommendationSourceText,
          @NonNull TitleAndImageBannerView bannerView,
          @NonNull TextView mailHyperlinkText,
          @NonNull TextView associateHyperlinkText
  ) {
    // The two Buttons and four TextViews share types, so only position keeps them in order: cancel
    // before save, then the two recommendation texts, then the banner, then the two hyperlink
    // texts. Swapping a same-typed pair compiles and points those fields at each other's views.
    this.rootView = rootView;
    this.btnCancelMedication = btnCancelMedication;
    this.btnSaveMedication = btnSaveMedication;
    this.recommendedFromText = recommendedFromText;
    this.recommendationSourceText = recommendationSourceText;
    this.bannerView = bannerView;
    this.mailHyperlinkText = mailHyperlinkText;
    this.associateHyperlinkText = associateHyperlinkText;
  }
}
