package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * View binding for a LinearLayout with a button.
 */
public final class LinearButtonBinding {

  /**
   * The root LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The button of the layout.
   */
  @NonNull
  public final Button btnAddBill;

  /**
   * Constructs a new instance of {@code LinearButtonBinding}.
   *
   * @param rootView   The root LinearLayout of the binding.
   * @param btnAddBill The button of the layout.
   */
  public LinearButtonBinding(
          @NonNull LinearLayout rootView,
          @NonNull Button btnAddBill
  ) {
    // The field is typed Button, so a plain TextView cannot be passed.
    this.rootView = rootView;
    this.btnAddBill = btnAddBill;
  }
}
