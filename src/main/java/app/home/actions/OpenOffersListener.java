package app.home.actions;

import android.content.Intent;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;
import com.lorsario.waterandmoneysaver.ui.offers.OffersActivity;

/** Listener for opening the offers activity. **/
public final class OpenOffersListener implements i.a.u.b {
  public final HomeFragment fragment;

  public OpenOffersListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object unit) {
    // The emitted value is ignored, so any emission opens offers with m0() as the Intent context.
    fragment.w0(new Intent(fragment.m0(), OffersActivity.class));
    // Called right after the start, since Android applies overridePendingTransition to the pending
    // transition.
    fragment.k0().overridePendingTransition(R.anim.slide_in_end, R.anim.slide_out_start);
  }
}
