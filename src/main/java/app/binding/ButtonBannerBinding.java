package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.R;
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

  /**
   * Inflates fragment_offers_home and binds its views to a new instance.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ButtonBannerBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    View rootView = inflater.inflate(R.layout.fragment_offers_home, parent, false);
    if (attachToParent) parent.addView(rootView);
    int id;
    missingId:
    {
      Button btnView;
      if ((btnView = rootView.findViewById(R.id.btnView)) == null) {
        id = R.id.btnView; break missingId;
      }

      Button btnEdit;
      if ((btnEdit = rootView.findViewById(R.id.btnEdit)) == null) {
        id = R.id.btnEdit; break missingId;
      }

      TitleAndImageBannerView scrollBannerSection;
      if ((scrollBannerSection = rootView.findViewById(R.id.scrollBannerSection)) == null) {
        id = R.id.scrollBannerSection; break missingId;
      }

      return new ButtonBannerBinding((ConstraintLayout) rootView, btnView, btnEdit,
              scrollBannerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
