package app.home.actions;

import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

/**
 * HomeFragmentBase casts the component from generatedComponent() to this before injecting.
 */
public interface HomeFragmentInjector {
  void inject(HomeFragment fragment);
}
