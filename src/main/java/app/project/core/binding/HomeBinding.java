/*
 * Wraps the inflated home-screen layout and resolves its five buttons once, by id, so callers hold
 * typed references instead of repeating lookups. inflate builds the view tree and passes it to the
 * constructor, and getRoot returns that same tree.
 */
package app.project.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.ImageAndTextButton;

/**
 * View binding for fragment_home: the five buttons of the home screen.
 */
public final class HomeBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageAndTextButton howToSaveWaterButton;

  @NonNull
  public final ImageAndTextButton offersAndDiscountsButton;

  @NonNull
  public final ImageAndTextButton myProfileButton;

  @NonNull
  public final ImageAndTextButton trackingConsumptionButton;

  @NonNull
  public final ImageAndTextButton supportAndReportButton;

  /**
   * Each button is looked up under the given root once, here, and the result is kept in a final
   * field.
   */
  public HomeBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.howToSaveWaterButton = rootView.findViewById(R.id.howToSaveWaterButton);
    this.offersAndDiscountsButton = rootView.findViewById(R.id.offersAndDiscountsButton);
    this.myProfileButton = rootView.findViewById(R.id.myProfileButton);
    this.trackingConsumptionButton = rootView.findViewById(R.id.trackingConsumptionButton);
    this.supportAndReportButton = rootView.findViewById(R.id.supportAndReportButton);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching is done below only when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new HomeBinding(root);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
