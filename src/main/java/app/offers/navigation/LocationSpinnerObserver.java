/*
 * Keeps the nearby-locations text in step with the spinner: each emitted position picks an adapter
 * item, which is looked up in the offer's localized locations and shown.
 */
package app.offers.navigation;

import android.widget.ArrayAdapter;

import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

import io.reactivex.functions.Consumer;

public final class LocationSpinnerObserver implements Consumer {
    public final SingleOfferFragment fragment;
    public final ArrayAdapter adapter;

    public LocationSpinnerObserver(SingleOfferFragment fragment, ArrayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object position) {
        ArrayAdapter locationsAdapter = this.adapter;
        // The emitted value must be an Integer, or this cast fails; a position outside the adapter
        // fails in getItem.
        Integer selectedPosition = (Integer) position;
        fragment.binding.dropdownNearbyLocationsText.setText(fragment.offer.getOfferLocationsLocalized().get(locationsAdapter.getItem(selectedPosition.intValue())));
    }
}
