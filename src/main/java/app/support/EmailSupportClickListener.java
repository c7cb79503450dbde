/*
 * Click handler on the support screen that opens an email app addressed to the support address
 * held in the support_email string resource.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
    Objects.requireNonNull(fragment);
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
    emailIntent.setData(Uri.parse("mailto:" + fragment.getString(R.string.support_email)));
    // If no installed app handles a mailto SENDTO intent, the click does nothing instead of
    // throwing ActivityNotFoundException.
    if (emailIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
      fragment.startActivity(emailIntent);
    }
  }
}
