/*
 * Replaces the shops adapter's list with each loaded shop list and refreshes the adapter; a null
 * list leaves the current shops on screen.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class ShopsLoadObserver implements Consumer {
    public final OffersListFragment fragment;

    public ShopsLoadObserver(OffersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object shops) {
        List<Shop> shopList = (List) shops;
        OffersShopAdapter shopsAdapter = fragment.shopsAdapter;
        // The fragment's adapter must be set up before the first emission, or this throws
        // NullPointerException.
        Objects.requireNonNull(shopsAdapter);
        if (shopList != null) {
            shopsAdapter.shops.clear();
            shopsAdapter.shops.addAll(shopList);
            shopsAdapter.notifyDataSetChanged();
        }
    }
}
