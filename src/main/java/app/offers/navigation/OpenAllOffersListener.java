package app.offers.navigation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.ui.offers.OffersHomeFragment;

/** Listener for opening the offers list. **/
public final class OpenAllOffersListener implements View.OnClickListener {
  public final OffersHomeFragment fragment;

  public OpenAllOffersListener(final OffersHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Opens list type 2 with openedFromOfferId -1L, and OfferClickListener compares that id only
    // for type 3.
    NavHostFragment.findNavController(fragment).navigate(new OpenOffersListAction(2, "", -1L, null));
  }
}
