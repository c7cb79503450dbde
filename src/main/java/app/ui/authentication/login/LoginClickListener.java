/*
 * Validates the login email and password. When both pass, it shows a progress dialog, sends a
 * login request through the user repository, and hands the response to LoginResponseObserver. The
 * subscription is added to the view model's CompositeDisposable, so it is tied to the view model
 * rather than to the fragment. All view access goes through fragment.viewHolder.view, cast back to
 * LoginFragment.
 */
package app.ui.authentication.login;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.common.UiUtils;
import app.ui.authentication.LoginResponseObserver;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // this boolean is true if inputs are valid
        boolean inputsAreValid = true;

        // Emptiness is checked first, so a blank email gets the required message and never reaches
        // the format check.
        if (TextUtils.isEmpty(((LoginFragment) fragment.viewHolder.view).getEmail())) {
            ((LoginFragment) fragment.viewHolder.view).setEmailError(((Fragment) fragment.viewHolder.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else if (UiUtils.isInvalidEmail(((LoginFragment) fragment.viewHolder.view).getEmail())) {
            ((LoginFragment) fragment.viewHolder.view).setEmailError(((Fragment) fragment.viewHolder.view).requireActivity().getString(R.string.email_address_invalid));
            inputsAreValid = false;
        } else {
            ((LoginFragment) fragment.viewHolder.view).setEmailError(null);
        }

        // Each field's error is set or cleared independently, so both problems show after a single
        // click.
        if (TextUtils.isEmpty(((LoginFragment) fragment.viewHolder.view).getPassword())) {
            ((LoginFragment) fragment.viewHolder.view).setPasswordError(((Fragment) fragment.viewHolder.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else if (((LoginFragment) fragment.viewHolder.view).getPassword().length() < 6) {
            ((LoginFragment) fragment.viewHolder.view).setPasswordError(((Fragment) fragment.viewHolder.view).requireActivity().getString(R.string.error_short_password));
            inputsAreValid = false;
        } else {
            ((LoginFragment) fragment.viewHolder.view).setPasswordError(null);
        }

        // Stays true only if neither field cleared it. Otherwise no request is sent and no dialog
        // is shown.
        if (inputsAreValid) {
            AuthenticateUserPayload payload = new AuthenticateUserPayload();
            payload.setEmail(((LoginFragment) fragment.viewHolder.view).getEmail());
            payload.setPassword(((LoginFragment) fragment.viewHolder.view).getPassword());

            LoginFragment loginView = (LoginFragment) fragment.viewHolder.view;
            AuthenticationViewModel viewModel = loginView.viewModel;
            // Progress is shown before subscribing. The observer hides it on a successful
            // response, and the failure paths call showError instead.
            loginView.showProgress(loginView.requireActivity().getString(R.string.dialog_login_msg), loginView.requireActivity().getString(R.string.dialog_please_wait));

            // send the login request and keep its subscription with the view model
            CompositeDisposable disposables = viewModel.compositeDisposable;
            Single<AuthenticateUserResponse> request = viewModel.userRepository.loginUser(payload);
            LoginResponseObserver observer = new LoginResponseObserver(viewModel, loginView);
            // Subscribing starts the request. The observer is itself the Disposable stored next,
            // so clearing or disposing the composite cancels a login still in flight.
            request.subscribe(observer);
            disposables.add(observer);
        }
    }
}
