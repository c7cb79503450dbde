package app.home.actions;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import io.reactivex.functions.Consumer;

import outline.Outlined;

/** Listener for opening the profile page. **/
public final class OpenProfileRouteListener implements Consumer {
  public final HomeFragment fragment;

  public OpenProfileRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object unit) {
    // Passes the profile destination id and this fragment's NavController to Outlined.navigate on every
    // emission.
    Outlined.navigate(R.id.openProfileFragment, NavHostFragment.findNavController(fragment));
  }
}
