package app.profile.interests;

import app.ui.common.ProgressHost;

/**
 * View contract for the offers interests screen.
 */
public interface InterestsView extends ProgressHost {
}
