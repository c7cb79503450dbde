package app.profile.interests;

import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

/**
 * Implemented by the view that displays product interests.
 */
public interface ProfileInterestsView {

    /**
     * Takes the fragment in which the interests are shown.
     */
    void showInterests(UpdateProductInterestsFragment fragment);
}
