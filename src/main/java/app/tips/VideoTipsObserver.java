/*
 * LiveData observer that fills the single-category screen with the video tips for its category key
 * from the app configuration. It then sets the screen's view state to show either the list or the
 * fallback.
 */
package app.tips;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;

import java.util.List;
import java.util.Objects;

public final class VideoTipsObserver implements Observer {
  public final SingleCategoryFragment fragment;

  public VideoTipsObserver(SingleCategoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object configuration) {
    SingleCategoryFragment categoryFragment = fragment;
    AppConfiguration appConfiguration = (AppConfiguration) configuration;
    Objects.requireNonNull(categoryFragment);
    // view state 2 when tips for the category were loaded, 3 otherwise
    int showState = 3;
    if (appConfiguration != null && appConfiguration.getVideoTips() != null) {
      // Tips are looked up by the fragment's categoryKey. A missing configuration, missing map or
      // empty list leaves the fragment's current list unchanged.
      List<VideoTip> tips = appConfiguration.getVideoTips().get(categoryFragment.categoryKey);
      if (tips != null && !tips.isEmpty()) {
        // The list is replaced in place so the adapter keeps using the same list object.
        // notifyDataSetChanged then redraws every row.
        categoryFragment.videoTips.clear();
        categoryFragment.videoTips.addAll(tips);
        categoryFragment.adapter.notifyDataSetChanged();
        showState = 2;
      }
    }
    // Runs on every change, so a configuration with no tips for this category switches the screen
    // to the fallback state.
    categoryFragment.setViewState(showState);
  }
}
