package app.profile.interests;

import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

/**
 * Injects UpdateProductInterestsFragment; InterestsFragmentBase casts its component to this.
 */
public interface UpdateProductInterestsInjector {

    /**
     * Called once per attached fragment instance.
     */
    void inject(UpdateProductInterestsFragment fragment);
}
