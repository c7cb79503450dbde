package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

/**
 * Holds the view model and marker in final fields, with no null checks.
 */
public class RegisterStep1Presenter {
  public final AuthenticationViewModel viewModel;

  public final RegisterStep1View marker;

  public RegisterStep1Presenter(AuthenticationViewModel viewModel, RegisterStep1View marker) {
    this.viewModel = viewModel;
    this.marker = marker;
  }
}
