/*
 * Handles the single login response. On success it stores the returned user, plus any bills,
 * through the view model's repositories and hides the progress indicator. Otherwise it shows an
 * error. The view must be a ProgressFragment, because both error paths cast to it.
 */
package app.ui.authentication;

import app.ui.common.ProgressFragment;
import app.ui.common.ProgressHost;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

import io.reactivex.observers.DisposableSingleObserver;

public class LoginResponseObserver extends DisposableSingleObserver {

    public final AuthenticationViewModel viewModel;
    public final ProgressHost view;

    public LoginResponseObserver(AuthenticationViewModel viewModel,
                                 ProgressHost view) {
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public void onSuccess(Object o) {
        AuthenticateUserResponse response = (AuthenticateUserResponse) o;

        if (response.isSuccess()) {
            viewModel.userRepository.insertUser(response.getUser());
            // Bills are optional in the response, and a null list skips the insert.
            if (response.getUserBills() != null) {
                viewModel.billRepository.insertBills(response.getUserBills());
            }
            view.hideProgress();
        } else {
            ((ProgressFragment) view).showError(response.getErrorMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        ((ProgressFragment) view).showError(null);
    }
}
