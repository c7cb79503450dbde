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
public final class FragmentRegisterStep1Binding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Input field confirming the password.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  /**
   * Layout wrapper for the confirmation input.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  /**
   * Input field for the email address.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Layout wrapper for the email address input.
   */
  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Floating action button.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Input field for the full name.
   */
  @NonNull
  public final TextInputEditText fullNameEditText;

  /**
   * Layout wrapper for the name input.
   */
  @NonNull
  public final TextInputLayout fullNameInputLayout;

  /**
   * Input field for the password.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  /**
   * Layout wrapper for the password input.
   */
  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * A banner displayed at the top of the form.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructor for view binding references; {@code root} is not stored.
   */
  public FragmentRegisterStep1Binding(
          @NonNull ConstraintLayout rootView,
          @NonNull TextInputEditText confirmPasswordEditText,
          @NonNull TextInputLayout confirmPasswordInputLayout,
          @NonNull TextInputEditText emailEditText,
          @NonNull TextInputLayout emailInputLayout,
          @NonNull FloatingActionButton fab,
          @NonNull TextInputEditText fullNameEditText,
          @NonNull TextInputLayout fullNameInputLayout,
          @NonNull TextInputEditText passwordEditText,
          @NonNull TextInputLayout passwordInputLayout,
          @NonNull ConstraintLayout root,
          @NonNull TitleAndImageBannerView topBanner
  ) {
    // root, the eleventh argument, is dropped, and rootView is the one stored. The two are
    // ConstraintLayouts, and the confirmation, email, name and password inputs and wrappers share
    // their types, so same-typed arguments can be swapped without a compile error. After rootView
    // the arguments follow the views' ids in alphabetical order, so fab sits between the email and
    // full name pairs.
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.fab = fab;
    this.fullNameEditText = fullNameEditText;
    this.fullNameInputLayout = fullNameInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.topBanner = topBanner;
  }
}
