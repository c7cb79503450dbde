/*
 * Handles the button that leads from an offer to its shop's offers list. If the offer screen was
 * opened from that shop list, it pops back. Otherwise it navigates forward with list type 3, the
 * offer's shop id and the offer id.
 */
package app.offers.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

public final class OpenOfferClickListener implements View.OnClickListener {
    public final SingleOfferFragment fragment;

    public OpenOfferClickListener(SingleOfferFragment singleOfferFragment) {
        this.fragment = singleOfferFragment;
    }

    @Override
    public final void onClick(View v) {
        // The opened-from-shop-list flag in the fragment arguments alone picks the branch.
        if (SingleOfferArgs.fromBundle(fragment.requireArguments()).getIsOpenedFromShopList()) {
            // Returns to the list screen already on the back stack.
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            NavController controller = NavHostFragment.findNavController(fragment);
            String shopId = fragment.offer.getShopId();
            long id = fragment.offer.getId();
            controller.navigate(new OpenOffersListOfShopDirections(3, shopId, id, null));
        }
    }
}
