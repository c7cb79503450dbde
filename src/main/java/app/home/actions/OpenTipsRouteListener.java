package app.home.actions;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

/** Listener for opening the tips page. **/
public final class OpenTipsRouteListener implements i.a.u.b {
  public final HomeFragment fragment;

  public OpenTipsRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(final Object unit) {
    NavController controller;
    f.t.a directions;
    // The introduction is skipped once it has been shown.
    if (g.b.a.c.a.r().getBoolean("TIPS_INTRO_SHOWN_KEY", false)) {
      controller = NavHostFragment.x0(fragment);
      directions = new f.t.a(R.id.openCategoryListFragment);
    } else {
      controller = NavHostFragment.x0(fragment);
      directions = new f.t.a(R.id.openTipsIntroductionFragment);
    }
    // Both branches use the same controller, and only the destination id differs.
    controller.f(directions);
  }
}
