/*
 * Click handler for the water news tile, which opens the single-category tips screen with the
 * fixed key "water-news".
 */
package app.tips;

import android.view.View;

import com.lorsario.waterandmoneysaver.ui.tips.CategoryListFragment;

public final class WaterNewsClickListener implements View.OnClickListener {
  public final CategoryListFragment fragment;

  public WaterNewsClickListener(CategoryListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.navigateToSingleCategory("water-news");
  }
}
