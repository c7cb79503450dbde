/*
 * Click handler for the others tile, which opens the single-category tips screen with the fixed
 * key "others".
 */
package app.tips;

import android.view.View;

import com.lorsario.waterandmoneysaver.ui.tips.CategoryListFragment;

public final class OthersClickListener implements View.OnClickListener {
  public final CategoryListFragment fragment;

  public OthersClickListener(CategoryListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.navigateToSingleCategory("others");
  }
}
