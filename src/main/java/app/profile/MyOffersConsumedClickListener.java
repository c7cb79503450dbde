/*
 * Same navigation as the available-offers button, but with list type 5. The offer id is again -1
 * and no shop id is set.
 */
package app.profile;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class MyOffersConsumedClickListener implements View.OnClickListener {
    public final MyOffersFragment fragment;

    public MyOffersConsumedClickListener(MyOffersFragment myOffersFragment) {
        this.fragment = myOffersFragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(new OpenOffersListDirections(5, -1L, null));
    }
}
