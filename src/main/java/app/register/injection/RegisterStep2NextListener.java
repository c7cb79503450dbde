/*
 * Validates the second registration step (phone, area and family member count), setting or
 * clearing each field's error independently. When all three pass, it copies the values onto the
 * payload already held by the view model and navigates to the product interests screen. The
 * payload is not created here, so it must already be set on the view model before this handler
 * runs.
 */
package app.register.injection;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep2Fragment;

public final class RegisterStep2NextListener implements View.OnClickListener {
    public final RegisterStep2Fragment fragment;

    public RegisterStep2NextListener(RegisterStep2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // this boolean is true if inputs are valid
        boolean inputsAreValid = true;

        if (TextUtils.isEmpty(((RegisterStep2Fragment) fragment.presenter.view).getPhone())) {
            ((RegisterStep2Fragment) fragment.presenter.view).setPhoneError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else {
            // a valid phone number has 7 to 13 characters and matches the phone pattern
            String phone = ((RegisterStep2Fragment) fragment.presenter.view).getPhone();
            // The length bounds are inclusive: 7 and 13 characters pass, while 6 or 14 fail. The
            // whole string must also match Patterns.PHONE.
            if (!TextUtils.isEmpty(phone) && phone.length() >= 7 && phone.length() <= 13 && Patterns.PHONE.matcher(phone).matches()) {
                ((RegisterStep2Fragment) fragment.presenter.view).setPhoneError(null);
            } else {
                ((RegisterStep2Fragment) fragment.presenter.view).setPhoneError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.phone_number_invalid));
                inputsAreValid = false;
            }
        }

        // The area is taken as the selected item's string form, and the same string is stored
        // later.
        if (TextUtils.isEmpty(((RegisterStep2Fragment) fragment.presenter.view).binding.areaSpinner.getSelectedItem().toString())) {
            ((RegisterStep2Fragment) fragment.presenter.view).setAreaError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else {
            ((RegisterStep2Fragment) fragment.presenter.view).setAreaError(null);
        }

        if (TextUtils.isEmpty(((RegisterStep2Fragment) fragment.presenter.view).getNbFamilyMembers())) {
            ((RegisterStep2Fragment) fragment.presenter.view).setNbFamilyMembersError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
            inputsAreValid = false;
        } else {
            try {
                // The parsed value is discarded, because the parse only proves the text is an
                // integer. For example, "3" passes, while "3.5", "abc" or a value beyond the int
                // range throws and fails the field.
                Integer.parseInt(((RegisterStep2Fragment) fragment.presenter.view).getNbFamilyMembers());
                ((RegisterStep2Fragment) fragment.presenter.view).setNbFamilyMembersError(null);
            } catch (Exception ignored) {
                ((RegisterStep2Fragment) fragment.presenter.view).setNbFamilyMembersError(((Fragment) fragment.presenter.view).requireActivity().getString(R.string.error_field_required));
                inputsAreValid = false;
            }
        }

        if (inputsAreValid) {
            fragment.presenter.viewModel.payload.setPhone(((RegisterStep2Fragment) fragment.presenter.view).getPhone());
            fragment.presenter.viewModel.payload.setArea(((RegisterStep2Fragment) fragment.presenter.view).binding.areaSpinner.getSelectedItem().toString());
            // The count is stored as the original text, not as the parsed int.
            fragment.presenter.viewModel.payload.setNbOfFamilyMembers(((RegisterStep2Fragment) fragment.presenter.view).getNbFamilyMembers());

            // Reached only when all three fields passed.
            NavHostFragment.findNavController((RegisterStep2Fragment) fragment.presenter.view).navigate(R.id.openProductInterestsFragment);
        }
    }
}
