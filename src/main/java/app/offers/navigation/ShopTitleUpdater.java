/*
 * Sets the loading banner title of an OffersListFragment to the localized title of each emitted
 * Shop, and skips null values.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

import io.reactivex.functions.Consumer;

/** Listener for showing the shop's localized title. **/
public final class ShopTitleUpdater implements Consumer {
  public final OffersListFragment fragment;

  public ShopTitleUpdater(final OffersListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(final Object value) {
    // A value that is not a Shop throws ClassCastException here, and binding must already be set
    // when a shop arrives.
    Shop shop = (Shop) value;
    if (shop != null) {
      fragment.binding.loadingBanner.setTitleText(shop.getTitleLocalized());
    }
  }
}
