/*
 * RecyclerView adapter for a row of shops, with the public shops list as its data; callers replace
 * that list and then notify. Each row inflates item_shop into a view binding, shows the shop's
 * localized title and image, and gets a ShopClickHandler for its shop. Holders reach the adapter's
 * selection listener, which the click handler uses to navigate.
 */
package app.offers.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.R;
import app.util.AppUtils;
import app.binding.CardRowBinding;
import com.lorsario.waterandmoneysaver.database.entity.Shop;

import java.util.ArrayList;
import java.util.List;

public class OffersShopAdapter extends RecyclerView.Adapter {
    /**
     * Callers such as ShopsLoadObserver change this list directly and must call
     * notifyDataSetChanged afterwards.
     */
    public final List<Shop> shops = new ArrayList<>();
    public final OffersShopAdapter.ShopSelectionListener listener;

    public OffersShopAdapter(ShopSelectionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflates item_shop and binds its views, failing on the first missing one
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false);
        // The layout root must be a LinearLayout; it is passed twice to the binding.
        LinearLayout layout = (LinearLayout) view;
        // missingId holds the ID being checked, so the exception names the first view that was not
        // found.
        int missingId = R.id.shopImage;
        ImageView imageView = (ImageView) view.findViewById(R.id.shopImage);
        if (imageView != null) {
            missingId = R.id.shopTitle;
            TextView textView = (TextView) view.findViewById(R.id.shopTitle);
            if (textView != null) {
                CardRowBinding binding = new CardRowBinding(layout, layout, imageView, textView);
                return new ShopViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OffersShopAdapter.ShopViewHolder viewHolder = (ShopViewHolder) holder;
        Shop shop = shops.get(position);
        // Each bind creates a new handler that captures the shop at this position, so a recycled
        // row opens the shop it now shows.
        viewHolder.binding.rootView.setOnClickListener(new ShopClickHandler(viewHolder, shop));
        viewHolder.binding.textView.setText(shop.getTitleLocalized());
        AppUtils.loadImage(shop.getImageUrl(), -1, viewHolder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    /**
     * It is an inner class, so each holder reads the listener of its enclosing adapter.
     */
    public class ShopViewHolder extends RecyclerView.ViewHolder {
        public final CardRowBinding binding;

        public ShopViewHolder(CardRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        // listener of the adapter that owns this holder
        ShopSelectionListener getSelectionListener() {
            return listener;
        }
    }

    /**
     * It has no methods, and ShopClickHandler casts the listener to OffersListFragment, so any
     * other implementation fails on click.
     */
    public interface ShopSelectionListener {

    }
}
