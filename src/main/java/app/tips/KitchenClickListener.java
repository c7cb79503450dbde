/*
 * Click handler for the kitchen tile, which opens the single-category tips screen with the fixed
 * key "kitchen".
 */
package app.tips;

import android.view.View;

import com.lorsario.waterandmoneysaver.ui.tips.CategoryListFragment;

public final class KitchenClickListener implements View.OnClickListener {
  public final CategoryListFragment fragment;

  public KitchenClickListener(CategoryListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.navigateToSingleCategory("kitchen");
  }
}
