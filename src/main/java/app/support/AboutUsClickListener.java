/*
 * Click handler that opens the About Us screen from the support fragment by running the
 * openAboutUsFragment navigation action.
 */
package app.support;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.support.SupportFragment;

import java.util.Objects;

public final class AboutUsClickListener implements View.OnClickListener {
  public final SupportFragment fragment;

  public AboutUsClickListener(SupportFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // A null fragment fails here with a NullPointerException before the navigation controller is
    // looked up.
    Objects.requireNonNull(fragment);
    NavHostFragment.findNavController(fragment).navigate(R.id.openAboutUsFragment);
  }
}
