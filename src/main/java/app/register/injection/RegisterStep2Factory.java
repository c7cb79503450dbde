package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

/**
 * Holds the view model and marker in final fields, with no null checks.
 */
public class RegisterStep2Factory {
  public final AuthenticationViewModel viewModel;

  public final RegisterStep2Marker marker;

  public RegisterStep2Factory(AuthenticationViewModel viewModel, RegisterStep2Marker marker) {
    this.viewModel = viewModel;
    this.marker = marker;
  }
}
