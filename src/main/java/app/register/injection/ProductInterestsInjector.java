/*
 * Declares the one method that injects dependencies into a ProductInterestsFragment.
 */
package app.register.injection;

import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;

public interface ProductInterestsInjector {
  void inject(ProductInterestsFragment fragment);
}
