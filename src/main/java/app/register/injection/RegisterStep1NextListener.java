/*
 * Validates the first registration form. When every field passes, it stores a payload with name,
 * email and password on the view model and navigates to step two. Each field is checked
 * independently and its error is set or cleared, so one click shows every problem rather than
 * stopping at the first. All view access goes through fragment.presenter.view, cast back to
 * RegisterStep1Fragment.
 */
package app.register.injection;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.common.UiUtils;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep1Fragment;

import java.util.Objects;

public final class RegisterStep1NextListener implements View.OnClickListener {
    public final RegisterStep1Fragment fragment;

    public RegisterStep1NextListener(RegisterStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // this boolean is true if inputs are valid
        boolean inputsAreValid = true;

        // requireNonNull turns a null Editable into a NullPointerException instead of treating it
        // as empty.
        if (TextUtils.isEmpty(Objects.requireNonNull(((RegisterStep1Fragment) fragment.presenter.view).binding.fullNameEditText.getText()).toString())) {
            UiUtils.setError(((RegisterStep1Fragment) fragment.presenter.view).binding.fullNameInputLayout, ((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else {
            // Passing null clears an error left by an earlier click.
            UiUtils.setError(((RegisterStep1Fragment) fragment.presenter.view).binding.fullNameInputLayout, null);
        }

        // Emptiness is tested before format, so a blank email shows the required message and never
        // the invalid one.
        if (TextUtils.isEmpty(((RegisterStep1Fragment) fragment.presenter.view).getEmail())) {
            ((RegisterStep1Fragment) fragment.presenter.view).setEmailError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else if (UiUtils.isInvalidEmail(((RegisterStep1Fragment) fragment.presenter.view).getEmail())) {
            ((RegisterStep1Fragment) fragment.presenter.view).setEmailError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.email_address_invalid));
            inputsAreValid = false;
        } else {
            ((RegisterStep1Fragment) fragment.presenter.view).setEmailError(null);
        }

        if (TextUtils.isEmpty(((RegisterStep1Fragment) fragment.presenter.view).getPassword())) {
            ((RegisterStep1Fragment) fragment.presenter.view).setPasswordError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else if (((RegisterStep1Fragment) fragment.presenter.view).getPassword().length() < 6) {
            ((RegisterStep1Fragment) fragment.presenter.view).setPasswordError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_short_password));
            inputsAreValid = false;
        } else {
            ((RegisterStep1Fragment) fragment.presenter.view).setPasswordError(null);
        }

        if (TextUtils.isEmpty(Objects.requireNonNull(((RegisterStep1Fragment) fragment.presenter.view).binding.confirmPasswordEditText.getText()).toString())) {
            ((RegisterStep1Fragment) fragment.presenter.view).setConfirmPasswordError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else if (!Objects.requireNonNull(((RegisterStep1Fragment) fragment.presenter.view).binding.confirmPasswordEditText.getText()).toString().equals(((RegisterStep1Fragment) fragment.presenter.view).getPassword())) {
            ((RegisterStep1Fragment) fragment.presenter.view).setConfirmPasswordError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_passwords_dont_match));
            inputsAreValid = false;
        } else {
            ((RegisterStep1Fragment) fragment.presenter.view).setConfirmPasswordError(null);
        }

        // Stays true only if no branch above cleared it.
        if (inputsAreValid) {
            // A new payload is built on each valid click, so resubmitting this step replaces
            // earlier values rather than merging with them.
            AuthenticateUserPayload payload = new AuthenticateUserPayload();
            payload.setFullName(Objects.requireNonNull(((RegisterStep1Fragment) fragment.presenter.view).binding.fullNameEditText.getText()).toString());
            payload.setEmail(((RegisterStep1Fragment) fragment.presenter.view).getEmail());
            payload.setPassword(((RegisterStep1Fragment) fragment.presenter.view).getPassword());

            // The payload is kept on the view model rather than passed with the navigation action.
            fragment.presenter.viewModel.payload = payload;

            // Navigates only on success. On any failure the user stays on this step with the
            // errors shown.
            NavHostFragment.findNavController((RegisterStep1Fragment) fragment.presenter.view).navigate(R.id.openRegisterStep2Fragment);
        }
    }
}
