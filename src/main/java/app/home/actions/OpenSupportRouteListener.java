package app.home.actions;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import io.reactivex.functions.Consumer;

import outline.Outlined;

/** Listener for opening the support page. **/
public final class OpenSupportRouteListener implements Consumer {
  public final HomeFragment fragment;

  public OpenSupportRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object unit) {
    // Passes the support destination id and this fragment's NavController to Outlined.navigate on every
    // emission.
    Outlined.navigate(R.id.openSupportFragment, NavHostFragment.findNavController(fragment));
  }
}
