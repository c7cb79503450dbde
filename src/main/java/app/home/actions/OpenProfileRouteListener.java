package app.home.actions;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import io.reactivex.functions.Consumer;

/** Listener for opening the profile page. **/
public final class OpenProfileRouteListener implements Consumer {
  public final HomeFragment fragment;

  public OpenProfileRouteListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object unit) {
    // Navigates to the profile destination through this fragment's NavController on every emission.
    NavHostFragment.findNavController(fragment).navigate(R.id.openProfileFragment);
  }
}
