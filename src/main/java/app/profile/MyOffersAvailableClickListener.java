/*
 * Opens the offers list for available offers with list type 4 and -1 as the opened-from-offer id.
 * No shop id is set, so getArguments writes an empty string for it.
 */
package app.profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class MyOffersAvailableClickListener implements View.OnClickListener {
    public final MyOffersFragment fragment;

    public MyOffersAvailableClickListener(MyOffersFragment myOffersFragment) {
        this.fragment = myOffersFragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(new OpenOffersListDirections(4, -1L, null));
    }
}
