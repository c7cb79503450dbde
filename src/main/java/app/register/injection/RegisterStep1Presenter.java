package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

/**
 * Holds the view model and view in final fields, with no null checks.
 */
public class RegisterStep1Presenter {
  public final AuthenticationViewModel viewModel;

  public final RegisterStep1View view;

  public RegisterStep1Presenter(AuthenticationViewModel viewModel, RegisterStep1View view) {
    this.viewModel = viewModel;
    this.view = view;
  }
}
