package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a layout with two buttons and a banner.
 */
public final class ButtonBannerBinding {

  /**
   * Root container layout for this view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First button.
   */
  @NonNull
  public final Button btnView;

  /**
   * Second button.
   */
  @NonNull
  public final Button btnEdit;

  /**
   * Banner section displaying an image and title.
   */
  @NonNull
  public final TitleAndImageBannerView scrollBannerSection;

  /**
   * Constructs a new instance of {@code ButtonBannerBinding}.
   *
   * @param rootView              The root container view.
   * @param btnView               The first button.
   * @param btnEdit               The second button.
   * @param scrollBannerSection   The banner displaying image and title.
   */
  public ButtonBannerBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Button btnView,
          @NonNull Button btnEdit,
          @NonNull TitleAndImageBannerView scrollBannerSection
  ) {
    // btnView and btnEdit are both Buttons, so the compiler does not catch them passed in reverse;
    // the first Button argument always becomes btnView.
    this.rootView = rootView;
    this.btnView = btnView;
    this.btnEdit = btnEdit;
    this.scrollBannerSection = scrollBannerSection;
  }
}
