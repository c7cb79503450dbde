/*
 * First registration step. It builds its view binding by hand, looking up each required view and
 * throwing with the resource name of the first missing one. onCreate runs before onCreateView and
 * builds a RegisterStep1Presenter from the activity-scoped AuthenticationViewModel and this
 * fragment. The presenter reaches the screen through the RegisterStep1View methods, which read the
 * email and password fields and put error text on their input layouts. Those methods dereference
 * binding, so they only work between onCreateView and onDestroyView. The fab's listener moves the
 * step forward, and the banner's back arrow navigates back from this fragment.
 */
package com.lorsario.waterandmoneysaver.ui.authentication.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.FragmentRegisterStep1Binding;
import app.register.injection.RegisterStep1Presenter;
import app.register.injection.RegisterStep1FragmentBase;
import app.register.injection.RegisterStep1View;
import app.register.injection.RegisterStep1NextListener;
import app.ui.common.UiUtils;

import java.util.Objects;

public class RegisterStep1Fragment extends RegisterStep1FragmentBase implements RegisterStep1View {
    public FragmentRegisterStep1Binding binding;
    /**
     * Set in onCreate, so it exists before any view or click listener does.
     */
    public RegisterStep1Presenter presenter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_register_step1, container, false);
        // Tracks the view being looked up, so a missing one can be reported
        int missingId = R.id.confirmPasswordEditText;
        TextInputEditText confirmPasswordEditText = view.findViewById(R.id.confirmPasswordEditText);
        if (confirmPasswordEditText != null) {
            missingId = R.id.confirmPasswordInputLayout;
            TextInputLayout confirmPasswordInputLayout = view.findViewById(R.id.confirmPasswordInputLayout);
            if (confirmPasswordInputLayout != null) {
                missingId = R.id.emailEditText;
                TextInputEditText emailEditText = view.findViewById(R.id.emailEditText);
                if (emailEditText != null) {
                    missingId = R.id.emailInputLayout;
                    TextInputLayout emailInputLayout = view.findViewById(R.id.emailInputLayout);
                    if (emailInputLayout != null) {
                        missingId = R.id.fab;
                        FloatingActionButton fab = view.findViewById(R.id.fab);
                        if (fab != null) {
                            missingId = R.id.fullNameEditText;
                            TextInputEditText fullNameEditText = view.findViewById(R.id.fullNameEditText);
                            if (fullNameEditText != null) {
                                missingId = R.id.fullNameInputLayout;
                                TextInputLayout fullNameInputLayout = view.findViewById(R.id.fullNameInputLayout);
                                if (fullNameInputLayout != null) {
                                    missingId = R.id.passwordEditText;
                                    TextInputEditText passwordEditText = view.findViewById(R.id.passwordEditText);
                                    if (passwordEditText != null) {
                                        missingId = R.id.passwordInputLayout;
                                        TextInputLayout passwordInputLayout = view.findViewById(R.id.passwordInputLayout);
                                        if (passwordInputLayout != null) {
                                            // The layout's root must be a ConstraintLayout or this
                                            // cast throws ClassCastException; it fills both the
                                            // root and the rootLayout slots of the binding.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            missingId = R.id.topBanner;
                                            TitleAndImageBannerView topBanner = view.findViewById(R.id.topBanner);
                                            if (topBanner != null) {
                                                binding = new FragmentRegisterStep1Binding(rootLayout, confirmPasswordEditText,
                                                        confirmPasswordInputLayout, emailEditText, emailInputLayout, fab,
                                                        fullNameEditText, fullNameInputLayout, passwordEditText,
                                                        passwordInputLayout, rootLayout, topBanner);
                                                // The listener is attached only after binding is
                                                // assigned, so a click can already read the fields
                                                // through the getters.
                                                fab.setOnClickListener(new RegisterStep1NextListener(this));
                                                // this is a Fragment, so the overload that installs
                                                // a NavigateBackListener is chosen.
                                                binding.topBanner.setBackAction(this);
                                                return binding.rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last ID tried, so the message names the first view that was absent.
        // For example, a layout without the fab passes the confirm-password and email lookups and
        // then reports the fab's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the destroyed view hierarchy can be collected; the getters and
        // error setters must not be called after this.
        binding = null;
    }

    /**
     * Hands the message to UiUtils.setErrorText on the field's input layout; the email and
     * password setters below do the same for their own fields.
     */
    @Override
    public void setConfirmPasswordError(String confirmPasswordError) {
        UiUtils.setErrorText(binding.confirmPasswordInputLayout, confirmPasswordError);
    }

    @Override
    public void setEmailError(String emailError) {
        UiUtils.setErrorText(binding.emailInputLayout, emailError);
    }

    @Override
    public void setPasswordError(String passwordError) {
        UiUtils.setErrorText(binding.passwordInputLayout, passwordError);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before onCreateView, so binding is still null when the presenter
        // is built. The view model comes from requireActivity(), not from this fragment.
        AuthenticationViewModel viewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        presenter = new RegisterStep1Presenter(viewModel, this);
    }

    @Override
    public String getEmail() {
        // getText() may return null, so requireNonNull turns a null into a NullPointerException
        // instead of returning an empty string.
        return Objects.requireNonNull(binding.emailEditText.getText()).toString();
    }

    @Override
    public String getPassword() {
        // Same contract as getEmail, for the password field.
        return Objects.requireNonNull(binding.passwordEditText.getText()).toString();
    }

}
