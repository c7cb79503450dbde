/*
 * Builds the login form's binding by hand from the inflated layout, takes the view model shared
 * across the activity, and wires the login and register buttons to their listeners. Those
 * listeners reach the form only through this fragment's getters and setters, which go through
 * binding, so they work only between onCreateView and onDestroyView.
 */
package com.lorsario.waterandmoneysaver.ui.authentication.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

import app.binding.LoginFormBinding;
import app.ui.authentication.login.LoginClickListener;
import app.ui.authentication.login.LoginFragmentBase;
import app.ui.authentication.login.LoginView;
import app.ui.authentication.login.LoginViewHolder;
import app.ui.authentication.login.RegisterNavigationListener;
import app.ui.common.UiUtils;

import java.util.Objects;

/**
 * The log in screen, first in the authentication graph. LoginClickListener reads the fields and
 * reports errors through the getters and setters below.
 */
public class LoginFragment extends LoginFragmentBase implements LoginView {
    /**
     * Built with the fragment itself at construction, before any view exists.
     */
    public final LoginViewHolder viewHolder = new LoginViewHolder(this);
    public LoginFormBinding binding;
    public AuthenticationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root fills both ConstraintLayout slots of the binding.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_login, container, false);
        // Arguments follow LoginFormBinding's constructor order; findViewById returns null for an
        // ID absent from the layout, so such a view only fails once it is used.
        binding = new LoginFormBinding(root, root, root.findViewById(R.id.emailEditText),
                root.findViewById(R.id.emailInputLayout), root.findViewById(R.id.guideline),
                root.findViewById(R.id.logoImage), root.findViewById(R.id.loginButton),
                root.findViewById(R.id.loginTitle), root.findViewById(R.id.loginSubtitle),
                root.findViewById(R.id.registerText), root.findViewById(R.id.passwordEditText),
                root.findViewById(R.id.passwordInputLayout), root.findViewById(R.id.registerButton));
        // Scoped to the activity rather than this fragment, so the registration screens get the
        // same instance and the same payload.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        binding.loginButton.setOnClickListener(new LoginClickListener(this));
        binding.registerButton.setOnClickListener(new RegisterNavigationListener(this));
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; a getter or setter called after this
        // throws NullPointerException.
        binding = null;
    }

    /**
     * Called once the login succeeded and the user is stored: the main screen replaces the
     * authentication screens.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        startActivity(new Intent(requireActivity(), MainActivity.class));
        // Finishing removes the authentication screens from the back stack, so Back from the main
        // screen does not return to login.
        requireActivity().finish();
    }

    public String getEmail() {
        // requireNonNull turns a null Editable into an immediate NullPointerException; an empty
        // field gives "", not null.
        return Objects.requireNonNull(binding.emailInput.getText()).toString();
    }

    public String getPassword() {
        return Objects.requireNonNull(binding.passwordInput.getText()).toString();
    }

    public void setEmailError(String emailError) {
        UiUtils.setErrorText(binding.emailLayout, emailError);
    }

    public void setPasswordError(String passwordError) {
        UiUtils.setErrorText(binding.passwordLayout, passwordError);
    }
}
