/*
 * Copies each emitted offers list into the list fragment's backing list and refreshes its adapter.
 * Unless the list is filtered, it then requests the shops for the offers' distinct shop IDs, and
 * ShopsLoadObserver fills the shop row with them. Last, it sets the fragment's visibility state.
 */
package app.offers.navigation;

import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class OffersLoadObserver implements Consumer {
    public final OffersListFragment fragment;

    public OffersLoadObserver(OffersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object offers) {
        List<Offer> offerList = (List<Offer>) offers;
        Objects.requireNonNull(fragment);
        // 2 when offers are shown, 3 when the list is empty
        int visibility;
        // A null or empty emission skips this block, so the offers shown before stay in the list.
        if (offerList != null && !offerList.isEmpty()) {
            fragment.offers.clear();
            fragment.offers.addAll(offerList);
            fragment.offersAdapter.notifyDataSetChanged();
            if (!fragment.isFiltered) {
                // The set drops duplicates: shop IDs "7", "7", "9" give the two IDs 7 and 9. A
                // non-numeric ID throws NumberFormatException.
                HashSet shopIds = new HashSet();
                for (Offer offer : offerList) {
                    shopIds.add(Long.parseLong(offer.getShopId()));
                }

                // Errors from the shop query are not handled here and go to RxJava's global error
                // handler. The subscription joins the fragment's disposables.
                fragment.disposables.add(fragment.shopRepository.getShops(new ArrayList(shopIds)).subscribe(
                        new ShopsLoadObserver(fragment),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        FlowableInternalHelper.RequestMax.INSTANCE));
            }
            visibility = 2;
        } else {
            visibility = 3;
        }
        fragment.updateVisibility(visibility);


    }
}
