/*
 * Hilt entry point that InjectableFragmentBase uses to inject SingleCategoryFragment.
 */
package app.tips;

import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;

public interface SingleCategoryFragmentInjector {

  void inject(SingleCategoryFragment fragment);
}
