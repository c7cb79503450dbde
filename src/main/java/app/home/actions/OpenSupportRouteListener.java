package app.home.actions;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import io.reactivex.functions.Consumer;

/** Listener for opening the support page. **/
public final class OpenSupportRouteListener implements Consumer {
  public final HomeFragment fragment;

  public OpenSupportRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object unit) {
    // Navigates to the support destination through this fragment's NavController on every emission.
    NavHostFragment.findNavController(fragment).navigate(R.id.openSupportFragment);
  }
}
