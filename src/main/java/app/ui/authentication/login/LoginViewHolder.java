/*
 * Holds the LoginView that LoginClickListener reads and casts to LoginFragment.
 */
package app.ui.authentication.login;

public class LoginViewHolder {
    public final LoginView view;

    public LoginViewHolder(LoginView view) {
        this.view = view;
    }

}
