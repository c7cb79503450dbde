package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

/**
 * Holds the view model and marker in final fields, with no null checks.
 */
public class RegisterStep1Factory {
  public final AuthenticationViewModel viewModel;

  public final RegisterStep1Marker marker;

  public RegisterStep1Factory(AuthenticationViewModel viewModel, RegisterStep1Marker marker) {
    this.viewModel = viewModel;
    this.marker = marker;
  }
}
