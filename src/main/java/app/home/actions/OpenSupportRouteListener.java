package app.home.actions;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

/** Listener for opening the support page. **/
public final class OpenSupportRouteListener implements i.a.u.b {
  public final HomeFragment fragment;

  public OpenSupportRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object unit) {
    // Passes the support destination id and this fragment's NavController to g.a.a.a.a.h on every
    // emission.
    g.a.a.a.a.h(R.id.openSupportFragment, NavHostFragment.x0(fragment));
  }
}
