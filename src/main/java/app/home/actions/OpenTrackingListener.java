package app.home.actions;

import android.content.Intent;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingActivity;

import io.reactivex.functions.Consumer;

/** Listener for opening the tracking activity. **/
public final class OpenTrackingListener implements Consumer {
  public final HomeFragment fragment;

  public OpenTrackingListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object unit) {
    // The emitted value is ignored, so any emission opens tracking with requireContext() as the Intent
    // context.
    fragment.startActivity(new Intent(fragment.requireContext(), TrackingActivity.class));
    // Called right after the start, since Android applies overridePendingTransition to the
    // transition just requested.
    fragment.requireActivity().overridePendingTransition(R.anim.slide_in_end, R.anim.slide_out_start);
  }
}
