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
  public final Button button;

  /**
   * The second button in the panel.
   */
  @NonNull
  public final Button button2;

  /**
   * The image banner section displaying an image and title.
   */
  @NonNull
  public final TitleAndImageBannerView scrollBannerSection;

  /**
   * Constructs a new instance of {@code ButtonBannerPanelBinding}.
   *
   * @param rootView           The root ConstraintLayout view.
   * @param button             The first button.
   * @param button2            The second button.
   * @param scrollBannerSection The banner containing an image and title.
   */
  public ButtonBannerPanelBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Button button,
          @NonNull Button button2,
          @NonNull TitleAndImageBannerView scrollBannerSection) {
    // button and button2 are both Buttons. The first Button argument always becomes button, and
    // passing them reversed compiles without complaint.
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.scrollBannerSection = scrollBannerSection;
  }
}
