/*
 * Opens the product interests editor from the edit profile screen, navigating with a new
 * OpenUpdateProductInterestsDirections given a null marker.
 */
package app.profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class ProductInterestsClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    public ProductInterestsClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(new OpenUpdateProductInterestsDirections(null));
    }
}
