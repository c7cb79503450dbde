package app.profile.interests;

import app.ui.common.ProgressHost;

/**
 * View contract for the personal info screen.
 */
public interface PersonalInfoView extends ProgressHost {
}
