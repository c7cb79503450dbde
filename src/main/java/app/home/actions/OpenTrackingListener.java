package app.home.actions;

import android.content.Intent;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingActivity;

/** Listener for opening the tracking activity. **/
public final class OpenTrackingListener implements i.a.u.b {
  public final HomeFragment fragment;

  public OpenTrackingListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object unit) {
    // The emitted value is ignored, so any emission opens tracking with m0() as the Intent
    // context.
    fragment.w0(new Intent(fragment.m0(), TrackingActivity.class));
    // Called right after the start, since Android applies overridePendingTransition to the
    // transition just requested.
    fragment.k0().overridePendingTransition(R.anim.slide_in_end, R.anim.slide_out_start);
  }
}
