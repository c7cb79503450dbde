package app.home.actions;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

/** Listener for opening the profile page. **/
public final class OpenProfileRouteListener implements i.a.u.b {
  public final HomeFragment fragment;

  public OpenProfileRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object unit) {
    // Passes the profile destination id and this fragment's NavController to g.a.a.a.a.h on every
    // emission.
    g.a.a.a.a.h(R.id.openProfileFragment, NavHostFragment.x0(fragment));
  }
}
