package app.profile.interests;

import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

/**
 * The object returned by generatedComponent() is cast to this on the fragment's first attach.
 */
public interface PersonalInfoInjector {
    void inject(UpdatePersonalInfoFragment fragment);
}
