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
  public final LinearLayout leftContainer;

  /**
   * Second LinearLayout.
   */
  @NonNull
  public final LinearLayout rightContainer;

  /**
   * Constructs a new instance of {@code LinearPairBinding}.
   *
   * @param rootView        The root ConstraintLayout.
   * @param guideline      The guideline of the layout; not stored.
   * @param leftContainer  The first LinearLayout.
   * @param rightContainer The second LinearLayout.
   */
  public LinearPairBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Guideline guideline,
          @NonNull LinearLayout leftContainer,
          @NonNull LinearLayout rightContainer
  ) {
    // guideline is dropped. leftContainer and rightContainer are both LinearLayouts, so passing
    // them in swapped order compiles and exchanges the two fields.
    this.rootView = rootView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }
}
