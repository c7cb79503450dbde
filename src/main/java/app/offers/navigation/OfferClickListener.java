/*
 * Handles a tap on one offer row by reading the adapter's click listener as an OffersListFragment.
 * It then either pops back or navigates to that single offer.
 */
package app.offers.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

/** Listener for opening a single offer. **/
public final class OfferClickListener implements View.OnClickListener {
  public final Offer offer;

  public final OffersAdapter.OfferViewHolder owner;

  public OfferClickListener(final OffersAdapter.OfferViewHolder owner, final Offer offer) {
    this.owner = owner;
    this.offer = offer;
  }

  @Override
  public final void onClick(final View view) {
    // With no listener set on the adapter, or with a null offer, the tap does nothing.
    OffersAdapter.OfferClickListener listener = owner.adapter.clickListener;
    if (listener != null) {
      // The adapter's listener must be an OffersListFragment, or this cast throws
      // ClassCastException.
      OffersListFragment fragment = (OffersListFragment) listener;
      if (offer != null) {
        // Tapping the offer this list was opened from goes back to it.
        if (fragment.listType == 3
            && offer.getId() == OffersListFragmentArgs.fromBundle(fragment.requireArguments()).getOpenedFromOfferId()) {
          NavHostFragment.findNavController(fragment).popBackStack();
        } else {
          NavController controller = NavHostFragment.findNavController(fragment);
          // True only for list type 3, and here only when the tapped offer differs from the one
          // the list was opened from.
          boolean openedFromOffer = fragment.listType == 3;
          controller.navigate(new OpenSingleOfferDirections(offer, openedFromOffer, null));
        }
      }
    }
  }
}
