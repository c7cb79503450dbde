/*
 * Opens the personal info editor by navigating with the openUpdatePersonalInfoFragment id through
 * the edit profile fragment's NavController.
 */
package app.profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;

public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.openUpdatePersonalInfoFragment);
    }
}
