package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.support.SupportFragment;

import java.util.Objects;

public final class EmailSupportClickListener implements View.OnClickListener {
  public final SupportFragment fragment;

  public EmailSupportClickListener(SupportFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment this_clickAndTrack = fragment;
    Objects.requireNonNull(this_clickAndTrack);
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
    emailIntent.setData(Uri.parse("mailto:" + this_clickAndTrack.getString(R.string.support_email)));
    // Mail is started only when some activity resolves the mailto intent, so without one the click
    // does nothing rather than throwing ActivityNotFoundException.
    if (emailIntent.resolveActivity(this_clickAndTrack.requireActivity().getPackageManager()) != null) {
      this_clickAndTrack.startActivity(emailIntent);
    }
  }
}
