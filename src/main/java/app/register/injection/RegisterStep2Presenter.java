package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

/**
 * Holds the view model and marker in final fields, with no null checks.
 */
public class RegisterStep2Presenter {
  public final AuthenticationViewModel viewModel;

  public final RegisterStep2View marker;

  public RegisterStep2Presenter(AuthenticationViewModel viewModel, RegisterStep2View marker) {
    this.viewModel = viewModel;
    this.marker = marker;
  }
}
