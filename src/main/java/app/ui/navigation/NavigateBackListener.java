/*
 * Pops the back stack of the NavController found for the held fragment on each click, whichever
 * view was clicked.
 */
package app.ui.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Listener that navigates back. **/
public final class NavigateBackListener implements View.OnClickListener {
  public final Fragment fragment;

  public NavigateBackListener(final Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // The boolean result of popBackStack is ignored.
    NavHostFragment.findNavController(fragment).popBackStack();
  }
}
