package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

/**
 * Holds the view model and view in final fields, with no null checks.
 */
public class RegisterStep2Presenter {
  public final AuthenticationViewModel viewModel;

  public final RegisterStep2View view;

  public RegisterStep2Presenter(AuthenticationViewModel viewModel, RegisterStep2View view) {
    this.viewModel = viewModel;
    this.view = view;
  }
}
