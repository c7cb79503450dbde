package app.binding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a scrollable layout with a button, a banner and a title.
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
  public final Button btnView;

  /**
   * The TitleAndImageBannerView of the layout.
   */
  @NonNull
  public final TitleAndImageBannerView scrollBannerSection;

  /**
   * Title TextView.
   */
  @NonNull
  public final TextView title;

  /**
   * Constructor binding views from the inflated layout.
   *
   * @param rootView             The inflated root ScrollView.
   * @param btnViewChemicals     The button.
   * @param scrollBannerSection  The banner view.
   * @param title                The title TextView.
   */
  public BannerScrollBinding(
      @NonNull ScrollView rootView,
      @NonNull Button btnViewChemicals,
      @NonNull TitleAndImageBannerView scrollBannerSection,
      @NonNull TextView title
  ) {
    // The button argument is named btnViewChemicals but stored as btnView. Each argument has a
    // distinct type, so the compiler rejects a reordered call.
    this.rootView = rootView;
    this.btnView = btnViewChemicals;
    this.scrollBannerSection = scrollBannerSection;
    this.title = title;
  }
}
