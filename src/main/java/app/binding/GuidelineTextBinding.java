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
  public final TextView mainText;

  /**
   * The second TextView.
   */
  @NonNull
  public final TextView infoText;

  /**
   * The third TextView.
   */
  @NonNull
  public final TextView healthText;

  /**
   * Constructs a new instance of {@code GuidelineTextBinding}. The guidelines are not stored.
   *
   * @param rootView            The root ConstraintLayout view.
   * @param startGuideline      The first guideline.
   * @param mainText          The first TextView in the layout.
   * @param infoText          The second TextView in the layout.
   * @param healthText          The third TextView in the layout.
   * @param midLineStartGuideline The second guideline.
   */
  public GuidelineTextBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull Guideline startGuideline,
          @NonNull TextView mainText,
          @NonNull TextView infoText,
          @NonNull TextView healthText,
          @NonNull Guideline midLineStartGuideline
  ) {
    // Both Guideline arguments are dropped; startGuideline comes first and midLineStartGuideline
    // last. mainText, infoText and healthText share a type, so only position keeps them apart.
    this.rootView = rootView;
    this.mainText = mainText;
    this.infoText = infoText;
    this.healthText = healthText;
  }
}
