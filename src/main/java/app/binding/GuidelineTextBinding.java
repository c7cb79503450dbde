package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding for a layout with three TextViews between two guidelines.
 */
public final class GuidelineTextBinding {

  /**
   * The root view of the layout (ConstraintLayout).
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first TextView.
   */
  @NonNull
  public final TextView tvPointsRemaining;

  /**
   * The second TextView.
   */
  @NonNull
  public final TextView tvTotalEarnedPoints;

  /**
   * The third TextView.
   */
  @NonNull
  public final TextView tvUsedPoints;

  /**
   * Constructs a new instance of {@code GuidelineTextBinding}. The guidelines are not stored.
   *
   * @param rootView             The root ConstraintLayout view.
   * @param horizontalGuideline  The first guideline.
   * @param tvPointsRemaining    The first TextView in the layout.
   * @param tvTotalEarnedPoints  The second TextView in the layout.
   * @param tvUsedPoints         The third TextView in the layout.
   * @param verticalGuideline    The second guideline.
   */
  public GuidelineTextBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Guideline horizontalGuideline,
          @NonNull TextView tvPointsRemaining,
          @NonNull TextView tvTotalEarnedPoints,
          @NonNull TextView tvUsedPoints,
          @NonNull Guideline verticalGuideline
  ) {
    // Both Guideline arguments are dropped; horizontalGuideline comes first and verticalGuideline
    // last. tvPointsRemaining, tvTotalEarnedPoints and tvUsedPoints share a type, so only position
    // keeps them apart.
    this.rootView = rootView;
    this.tvPointsRemaining = tvPointsRemaining;
    this.tvTotalEarnedPoints = tvTotalEarnedPoints;
    this.tvUsedPoints = tvUsedPoints;
  }
}
