/*
 * Declares a single inject method taking a RegisterStep1Fragment as its target.
 */
package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep1Fragment;

public interface RegisterStep1Injector {
  void inject(RegisterStep1Fragment fragment);
}
