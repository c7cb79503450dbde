/*
 * The login screen's view contract. It adds nothing beyond ProgressHost.
 */
package app.ui.authentication.login;

import app.ui.common.ProgressHost;

public interface LoginView extends ProgressHost {
}
