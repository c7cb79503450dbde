/*
 * The injection point LoginFragmentBase casts its component to, for LoginFragment.
 */
package app.ui.authentication.login;

import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;

public interface LoginInjector {
  void inject(LoginFragment fragment);
}
