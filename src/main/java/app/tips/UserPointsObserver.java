/*
 * LiveData observer that shows the user's remaining points in the single-category screen's top
 * banner subtitle whenever the observed user changes.
 */
package app.tips;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;

import java.util.Objects;

public final class UserPointsObserver implements Observer {
  public final SingleCategoryFragment fragment;

  public UserPointsObserver(SingleCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    SingleCategoryFragment categoryFragment = fragment;
    User user = (User) value;
    Objects.requireNonNull(categoryFragment);
    // A null user leaves the banner as it was. Otherwise the points count fills the
    // your_wms_points format string.
    if (user != null) {
      categoryFragment.binding.topBanner.setSubtitleText(categoryFragment.getString(R.string.your_wms_points, user.getRemainingWmsPoints()));
    }
  }
}
