/*
 * Finishes the activity given at construction whenever a click arrives, whichever view was
 * clicked.
 */
package app.ui.navigation;

import android.app.Activity;
import android.view.View;

/** Listener that finishes the current activity. **/
public final class FinishActivityListener implements View.OnClickListener {
  public final Activity activity;

  public FinishActivityListener(final Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    activity.finish();
  }
}
