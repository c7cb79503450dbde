package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding for a layout with two LinearLayouts and a guideline.
 */
public final class LinearPairBinding {

  /**
   * The root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First LinearLayout.
   */
  @NonNull
  public final LinearLayout personalInfo;

  /**
   * Second LinearLayout.
   */
  @NonNull
  public final LinearLayout productInterests;

  /**
   * Constructs a new instance of {@code LinearPairBinding}.
   *
   * @param rootView         The root ConstraintLayout.
   * @param guideline        The guideline of the layout; not stored.
   * @param personalInfo     The first LinearLayout.
   * @param productInterests The second LinearLayout.
   */
  public LinearPairBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Guideline guideline,
          @NonNull LinearLayout personalInfo,
          @NonNull LinearLayout productInterests
  ) {
    // guideline is dropped. personalInfo and productInterests are both LinearLayouts, so passing
    // them in swapped order compiles and exchanges the two fields.
    this.rootView = rootView;
    this.personalInfo = personalInfo;
    this.productInterests = productInterests;
  }
}
