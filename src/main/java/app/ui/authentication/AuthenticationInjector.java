package app.ui.authentication;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;

/**
 * The single injection point the activity base casts its component to, filling
 * AuthenticationActivity's members.
 */
public interface AuthenticationInjector {
  void inject(AuthenticationActivity activity);
}
