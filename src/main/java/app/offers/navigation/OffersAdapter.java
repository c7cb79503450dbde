/*
 * Shows offers in a RecyclerView. Each row is inflated from item_offer, and its required views are
 * looked up by hand into a CardItemBinding. On bind, the row gets the offer's localized title and
 * image, plus a click listener built from the holder and the offer. The list passed to the
 * constructor is stored by reference, so getItemCount and binding follow that same list.
 */
package app.offers.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.R;
import app.util.AppUtils;
import app.binding.CardItemBinding;
import com.lorsario.waterandmoneysaver.database.entity.Offer;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OfferViewHolder>{
    public final List<Offer> offers;
    public final OfferClickListener clickListener;

    public class OfferViewHolder extends RecyclerView.ViewHolder {

        public final CardItemBinding binding;
        public final OffersAdapter adapter = OffersAdapter.this;

        public OfferViewHolder(CardItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public interface OfferClickListener {
    }

    public OffersAdapter(List<Offer> offers, OfferClickListener clickListener) {
        this.offers = offers;
        this.clickListener = clickListener;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false);
        // missingId always names the view being looked up, so the exception reports the first one
        // not found. For example, if offerImage exists but offerTitle does not, the message names
        // offerTitle.
        int missingId = R.id.offerImage;
        ImageView imageView = (ImageView) view.findViewById(R.id.offerImage);
        if (imageView != null) {
            missingId = R.id.offerTitle;
            TextView titleView = (TextView) view.findViewById(R.id.offerTitle);
            if (titleView != null) {
                // The root is cast to CardView and passed twice, once as the root view and once as
                // the card.
                CardView cardView = (CardView) view;
                CardItemBinding binding = new CardItemBinding(cardView, imageView, titleView, cardView);
                // Create a new view holder
                return new OfferViewHolder(binding);
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        Offer offer = offers.get(position);

        holder.binding.rootView.setOnClickListener(
                new app.offers.navigation.OfferClickListener(holder, offer));
        holder.binding.textView.setText(offer.getTitleLocalized());

        String url = offer.getImageUrl();
        AppUtils.loadImage(url, -1, holder.binding.itemImage);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
