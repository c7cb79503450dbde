package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding for a layout with two LinearLayout containers and a guideline.
 */
public final class TwoPanelBinding {

  /**
   * The root view of the layout, a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First container.
   */
  @NonNull
  public final LinearLayout topLinearLayout;

  /**
   * Second container.
   */
  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * topContainer fills topLinearLayout and bottomContainer fills bottomLinearLayout. Both are
   * LinearLayouts, so their order is held only by position. topGuideline comes last and is not
   * stored.
   */
  public TwoPanelBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topContainer,
      @NonNull LinearLayout bottomContainer,
      @NonNull Guideline topGuideline
  ) {
    this.rootView = rootView;
    this.topLinearLayout = topContainer;
    this.bottomLinearLayout = bottomContainer;
  }
}
