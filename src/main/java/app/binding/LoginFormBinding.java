package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for a form with two input fields and two buttons.
 */
public final class LoginFormBinding {

  /**
   * The root view of the layout (ConstraintLayout).
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Input field for the email address.
   */
  @NonNull
  public final TextInputEditText emailInput;

  /**
   * Layout wrapper for the email input field.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * First button of the form.
   */
  @NonNull
  public final Button loginButton;

  /**
   * Input field for the password.
   */
  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Layout wrapper for the password input field.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Second button of the form.
   */
  @NonNull
  public final Button registerButton;

  /**
   * Constructs a new instance of {@code LoginFormBinding}.
   *
   * @param rootView        The root ConstraintLayout view.
   * @param container       Second ConstraintLayout reference; not stored.
   * @param emailInput      The input field for email.
   * @param emailLayout     The wrapper layout for the email input.
   * @param guideline       Guideline of the layout; not stored.
   * @param logoImage       Image of the layout; not stored.
   * @param loginButton     The first button.
   * @param passwordInput   The input field for password.
   * @param passwordLayout  The wrapper layout for the password input.
   * @param registerButton  The second button.
   */
  public LoginFormBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull ConstraintLayout container,
          @NonNull TextInputEditText emailInput,
          @NonNull TextInputLayout emailLayout,
          @NonNull Guideline guideline,
          @NonNull ImageView logoImage,
          @NonNull Button loginButton,
          @NonNull TextView loginTitle,
          @NonNull TextView loginSubtitle,
          @NonNull TextView registerText,
          @NonNull TextInputEditText passwordInput,
          @NonNull TextInputLayout passwordLayout,
          @NonNull Button registerButton) {
    // Six arguments are dropped: container, guideline, logoImage, loginTitle,
    // loginSubtitle and registerText. All thirteen must still be
    // passed in order. rootView and container share a type, as do the email and password input and
    // wrapper pairs, so swapping email with password compiles and cross-wires the fields.
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.registerButton = registerButton;
  }
}
