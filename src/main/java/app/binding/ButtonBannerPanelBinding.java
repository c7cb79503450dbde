package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a panel with two buttons and a banner.
 */
public final class ButtonBannerPanelBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first button in the panel.
   */
  @NonNull
  public final Button btnAddBill;

  /**
   * The second button in the panel.
   */
  @NonNull
  public final Button btnWhatWillGet;

  /**
   * The image banner section displaying an image and title.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructs a new instance of {@code ButtonBannerPanelBinding}.
   *
   * @param rootView        The root ConstraintLayout view.
   * @param btnAddBill      The first button.
   * @param btnWhatWillGet  The second button.
   * @param topBanner       The banner containing an image and title.
   */
  public ButtonBannerPanelBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Button btnAddBill,
          @NonNull Button btnWhatWillGet,
          @NonNull TitleAndImageBannerView topBanner) {
    // btnAddBill and btnWhatWillGet are both Buttons. The first Button argument always becomes
    // btnAddBill, and passing them reversed compiles without complaint.
    this.rootView = rootView;
    this.btnAddBill = btnAddBill;
    this.btnWhatWillGet = btnWhatWillGet;
    this.topBanner = topBanner;
  }
}
