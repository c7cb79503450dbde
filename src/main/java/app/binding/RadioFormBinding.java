package app.binding;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a layout with a label and a radio group.
 */
public final class RadioFormBinding {

  /**
   * The root view is the ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Question text view.
   */
  @NonNull
  public final TextView questionText;

  /**
   * Radio group of the form.
   */
  @NonNull
  public final RadioGroup formRadioGroup;

  /**
   * Constructs a new instance of {@code RadioFormBinding}.
   *
   * @param rootView       The root ConstraintLayout view.
   * @param questionText   The question text view.
   * @param formRadioGroup The RadioGroup of the form.
   */
  public RadioFormBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView questionText,
      @NonNull RadioGroup formRadioGroup
  ) {
    // Each argument is stored once in a final field, so the binding always refers to the views it
    // was built with.
    this.rootView = rootView;
    this.questionText = questionText;
    this.formRadioGroup = formRadioGroup;
  }
}
