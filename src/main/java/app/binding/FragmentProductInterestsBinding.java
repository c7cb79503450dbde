package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for the layout file {@code R.layout.fragment_product_interests}.
 */
public final class FragmentProductInterestsBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Update button.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * LinearLayout container for the checkboxes.
   */
  @NonNull
  public final LinearLayout checkBoxesContainer;

  /**
   * Floating action button.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Skip button.
   */
  @NonNull
  public final Button skipForNow;

  /**
   * Top-level banner with title and image.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructs a new instance of {@code FragmentProductInterestsBinding}.
   *
   * @param rootView            The root view.
   * @param btnUpdate           The update button.
   * @param checkBoxesContainer The container for the checkboxes.
   * @param fab                 The floating action button.
   * @param main                Root container; not stored.
   * @param skipForNow          The skip button.
   * @param textView            The textView; not stored.
   * @param textView2           The textView2; not stored.
   * @param topBanner           The top banner containing a title and an image.
   */
  public FragmentProductInterestsBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Button btnUpdate,
          @NonNull LinearLayout checkBoxesContainer,
          @NonNull FloatingActionButton fab,
          @NonNull ConstraintLayout main,
          @NonNull Button skipForNow,
          @NonNull TextView textView,
          @NonNull TextView textView2,
          @NonNull TitleAndImageBannerView topBanner
  ) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.checkBoxesContainer = checkBoxesContainer;
    this.fab = fab;
    this.skipForNow = skipForNow;
    this.topBanner = topBanner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views to a new instance.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static FragmentProductInterestsBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    // Inflating with attach set to false returns the layout's own root rather than parent; it is
    // added afterwards when requested. When attachToParent is true, parent must be non-null.
    View rootView = inflater.inflate(
            R.layout.fragment_product_interests, parent, false);
    if (attachToParent) parent.addView(rootView);
    int id;
    // Each failed lookup records its ID and leaves this block, so only the first missing view, in
    // the order below, is reported.
    missingId:
    {
      Button btnUpdate;
      if ((btnUpdate = rootView.findViewById(R.id.btnUpdate)) == null) {
        id = R.id.btnUpdate; break missingId;
      }

      LinearLayout checkBoxesContainer;
      if ((checkBoxesContainer = rootView.findViewById(R.id.checkBoxesContainer)) == null) {
        id = R.id.checkBoxesContainer; break missingId;
      }

      FloatingActionButton fab;
      if ((fab = rootView.findViewById(R.id.fab)) == null) {
        id = R.id.fab; break missingId;
      }

      // The inflated root itself serves as main. It must be a ConstraintLayout, or this cast
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      Button skipForNow;
      if ((skipForNow = rootView.findViewById(R.id.skipForNow)) == null) {
        id = R.id.skipForNow; break missingId;
      }

      TextView textView;
      if ((textView = rootView.findViewById(R.id.textView)) == null) {
        id = R.id.textView; break missingId;
      }

      TextView textView2;
      if ((textView2 = rootView.findViewById(R.id.textView2)) == null) {
        id = R.id.textView2; break missingId;
      }

      TitleAndImageBannerView topBanner;
      if ((topBanner = rootView.findViewById(R.id.topBanner)) == null) {
        id = R.id.topBanner; break missingId;
      }

      // main fills both the rootView and the main parameters, so the stored rootView is the
      // inflated root.
      return new FragmentProductInterestsBinding(main, btnUpdate,
              checkBoxesContainer, fab, main, skipForNow, textView, textView2, topBanner);
    }
    // Reached only through a break, with id holding the first ID not found; getResourceName turns
    // it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
