/*
 * Dialog button handler that navigates from the add-bill fragment to the tracking main screen,
 * whichever button was pressed.
 */
package app.tracking.billing;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.tracking.AddBillFragment;

public final class DismissNavigateListener implements DialogInterface.OnClickListener {
    public final AddBillFragment fragment;

    public DismissNavigateListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Used as the positive button of AddBillSaveListener's success dialog, which cannot be
        // cancelled, so this is its only exit.
        NavHostFragment.findNavController(fragment).navigate(R.id.openTrackingMainFragment);
    }
}
