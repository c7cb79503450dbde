package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a form with four input fields.
 */
public final class AddressFormBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Input field for the name.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * Layout wrapper for the name input.
   */
  @NonNull
  public final TextInputLayout nameTextInputLayout;

  /**
   * Input field for the phone number.
   */
  @NonNull
  public final TextInputEditText phoneEditText;

  /**
   * Layout wrapper for the phone number input.
   */
  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  /**
   * Floating action button.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Input field for the street address.
   */
  @NonNull
  public final TextInputEditText streetEditText;

  /**
   * Layout wrapper for the address input.
   */
  @NonNull
  public final TextInputLayout addressTextInputLayout;

  /**
   * Input field for the ZIP or postal code.
   */
  @NonNull
  public final TextInputEditText zipEditText;

  /**
   * Layout wrapper for the zip code input.
   */
  @NonNull
  public final TextInputLayout zipTextInputLayout;

  /**
   * A banner displayed at the top of the form.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructor for view binding references; {@code root} is not stored.
   */
  public AddressFormBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull TextInputEditText nameEditText,
          @NonNull TextInputLayout nameTextInputLayout,
          @NonNull TextInputEditText phoneEditText,
          @NonNull TextInputLayout phoneTextInputLayout,
          @NonNull FloatingActionButton fab,
          @NonNull TextInputEditText streetEditText,
          @NonNull TextInputLayout addressTextInputLayout,
          @NonNull TextInputEditText zipEditText,
          @NonNull TextInputLayout zipTextInputLayout,
          @NonNull ConstraintLayout root,
          @NonNull TitleAndImageBannerView topBanner
  ) {
    // root, the eleventh argument, is dropped, and rootView is the one stored. The two are
    // ConstraintLayouts, and the name, phone, street and zip inputs and wrappers share their
    // types, so same-typed arguments can be swapped without a compile error. The street input's
    // wrapper is stored as addressTextInputLayout, and fab sits between the phone and street
    // pairs.
    this.rootView = rootView;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.fab = fab;
    this.streetEditText = streetEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.zipEditText = zipEditText;
    this.zipTextInputLayout = zipTextInputLayout;
    this.topBanner = topBanner;
  }
}
