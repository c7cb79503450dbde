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
    // The fragment's nav controller must be reachable; findNavController throws
    // IllegalStateException if the fragment is not inside a NavHostFragment.
    SupportFragment this_clickAndTrack = fragment;
    Objects.requireNonNull(this_clickAndTrack);
    NavHostFragment.findNavController(this_clickAndTrack).navigate(R.id.openAboutUsFragment);
  }
}
