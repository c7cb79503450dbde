package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep2Fragment;

/**
 * RegisterStep2FragmentBase casts the component from generatedComponent() to this before injecting.
 */
public interface RegisterStep2Injector {
  void inject(RegisterStep2Fragment fragment);
}
