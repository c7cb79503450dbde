/*
 * Opens the tips section from the home fragment on each emission. It chooses the tips introduction
 * until a stored preference flag is true, and the category list after that.
 */
package app.home.actions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import app.util.AppUtils;

import io.reactivex.functions.Consumer;

/** Listener for opening the tips page. **/
public final class OpenTipsRouteListener implements Consumer {
  public final HomeFragment fragment;

  public OpenTipsRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object unit) {
    // Both branches look up the same controller, and only the action id differs.
    NavController controller;
    ActionOnlyNavDirections directions;
    // The introduction is skipped once it has been shown.
    if (AppUtils.getPreferences().getBoolean("TIPS_INTRO_SHOWN_KEY", false)) {
      controller = NavHostFragment.findNavController(fragment);
      directions = new ActionOnlyNavDirections(R.id.openCategoryListFragment);
    } else {
      controller = NavHostFragment.findNavController(fragment);
      directions = new ActionOnlyNavDirections(R.id.openTipsIntroductionFragment);
    }
    // A missing flag reads as false, so with no stored value the introduction opens.
    controller.navigate(directions);
  }
}
