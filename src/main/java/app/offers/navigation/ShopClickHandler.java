/*
 * Opens the offers list of the clicked shop. It gets the selection listener through the row's
 * holder, treats that listener as an OffersListFragment to find the navigation controller, and
 * navigates with the shop's ID as a string.
 */
package app.offers.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

public final class ShopClickHandler implements View.OnClickListener {
    public final OffersShopAdapter.ShopViewHolder viewHolder;
    public final Shop shop;

    public ShopClickHandler(OffersShopAdapter.ShopViewHolder viewHolder, Shop shop) {
        this.viewHolder = viewHolder;
        this.shop = shop;
    }

    @Override
    public final void onClick(View view) {
        OffersShopAdapter.ShopViewHolder holder = this.viewHolder;
        OffersShopAdapter.ShopSelectionListener listener = holder.getSelectionListener();
        // With no listener, the click does nothing.
        if (listener != null) {
            NavController controller = NavHostFragment.findNavController((OffersListFragment) listener);
            String shopId = String.valueOf(shop.getId());
            // List type 3 and opened-from offer ID -1 are fixed values here; a shop ID of 42
            // travels as "42".
            controller.navigate(new OpenShopOffersListAction(3, shopId, -1L, null));
        }
    }
}
