/*
 * Navigation arguments for the action that opens a single offer, carrying the offer and whether it
 * was opened from a shop list. The values sit in a map, and getArguments writes them to a Bundle
 * under the same keys that SingleOfferArgs.fromBundle reads on the destination.
 */
package app.offers.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Offer;

import java.io.Serializable;
import java.util.HashMap;

public class OpenSingleOfferDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null offer is rejected at once, so getArguments and the getters can rely on the key being
     * present.
     */
    public OpenSingleOfferDirections(@NonNull Offer offer, boolean isOpenedFromShopList, OffersListDirectionsMarker marker) {
        if (offer == null) {
            throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("offer", offer);
        this.arguments.put("isOpenedFromShopList", isOpenedFromShopList);
    }

    @Override
    public int getActionId() {
        return R.id.openSingleOfferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("offer")) {
            Offer offer = (Offer) arguments.get("offer");
            // Picks the Bundle encoding from Offer's type: Parcelable comes first and Serializable
            // is the fallback. An Offer that is neither makes this method throw
            // UnsupportedOperationException. A null value also takes the Parcelable path and is
            // stored as null.
            if (Parcelable.class.isAssignableFrom(Offer.class) || offer == null) {
                __result.putParcelable("offer", (Parcelable) Parcelable.class.cast(offer));
            } else if (Serializable.class.isAssignableFrom(Offer.class)) {
                __result.putSerializable("offer", (Serializable) Serializable.class.cast(offer));
            } else {
                throw new UnsupportedOperationException(Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isOpenedFromShopList")) {
            boolean isOpenedFromShopList = (boolean) arguments.get("isOpenedFromShopList");
            __result.putBoolean("isOpenedFromShopList", isOpenedFromShopList);
        }
        return __result;
    }

    public boolean getIsOpenedFromShopList() {
        // Unboxes the stored Boolean, which the constructor always puts in the map.
        return (boolean) arguments.get("isOpenedFromShopList");
    }

    @NonNull
    public Offer getOffer() {
        return (Offer) arguments.get("offer");
    }


    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenSingleOfferDirections that = (OpenSingleOfferDirections) object;
        // Each key must be present on both sides or on neither; offers are then compared with
        // Offer.equals, so equality follows Offer's own definition.
        if (arguments.containsKey("offer") != that.arguments.containsKey("offer")) {
            return false;
        }
        if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
            return false;
        }
        if (arguments.containsKey("isOpenedFromShopList") != that.arguments.containsKey("isOpenedFromShopList")) {
            return false;
        }
        if (getIsOpenedFromShopList() != that.getIsOpenedFromShopList()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For an offer hash h and a true flag, the result is 29822 + 961·h + action ID, wrapping
        // on int overflow.
        result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
        result = 31 * result + (getIsOpenedFromShopList() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "OpenSingleOfferFragment(actionId=" + getActionId() + "){"
                + "offer=" + getOffer()
                + ", isOpenedFromShopList=" + getIsOpenedFromShopList()
                + "}";
    }
}
