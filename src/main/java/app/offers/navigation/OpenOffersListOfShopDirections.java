/*
 * Navigation arguments for the action that opens the offers list of one shop. The constructor
 * stores the list type, shop ID and opened-from offer ID in a map. getArguments copies them into a
 * Bundle for the navigator, and equals, hashCode and toString read the same map.
 */
package app.offers.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;

import java.util.HashMap;

public class OpenOffersListOfShopDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The constructor stores all three keys, so the getters below can unbox without meeting a
     * missing key.
     */
    public OpenOffersListOfShopDirections(int listType, @NonNull String shopId, long openedFromOfferId, SingleOfferDirectionsMarker marker) {
        this.arguments.put("listType", listType);
        // A null shop ID aborts construction with IllegalArgumentException, so no instance is
        // returned even though listType was already stored.
        if (shopId == null) {
            throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("shopId", shopId);
        this.arguments.put("openedFromOfferId", openedFromOfferId);
    }

    @Override
    public int getActionId() {
        return R.id.openOffersListFragmentOfShop;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // Only keys present in the map are copied, each with the Bundle put method that matches
        // its type.
        Bundle __result = new Bundle();
        if (arguments.containsKey("listType")) {
            int listType = (int) arguments.get("listType");
            __result.putInt("listType", listType);
        }
        if (arguments.containsKey("shopId")) {
            String shopId = (String) arguments.get("shopId");
            __result.putString("shopId", shopId);
        }
        if (arguments.containsKey("openedFromOfferId")) {
            long openedFromOfferId = (long) arguments.get("openedFromOfferId");
            __result.putLong("openedFromOfferId", openedFromOfferId);
        }
        return __result;
    }

    public int getListType() {
        // Unboxes the stored Integer; it would throw NullPointerException if the key were removed
        // from the public map.
        return (int) arguments.get("listType");
    }

    public long getOpenedFromOfferId() {
        return (long) arguments.get("openedFromOfferId");
    }

    @NonNull
    public String getShopId() {
        return (String) arguments.get("shopId");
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
        OpenOffersListOfShopDirections that = (OpenOffersListOfShopDirections) object;
        // For each key, both maps must agree on whether it is present before the values are
        // compared; shop IDs are compared by content with equals.
        if (arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
            return false;
        }
        if (getListType() != that.getListType()) {
            return false;
        }
        if (arguments.containsKey("shopId") != that.arguments.containsKey("shopId")) {
            return false;
        }
        if (getShopId() != null ? !getShopId().equals(that.getShopId()) : that.getShopId() != null) {
            return false;
        }
        if (arguments.containsKey("openedFromOfferId") != that.arguments.containsKey("openedFromOfferId")) {
            return false;
        }
        if (getOpenedFromOfferId() != that.getOpenedFromOfferId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier and also folds in the action ID, which
        // equals does not compare because both sides share this class's constant.
        int result = 1;
        result = 31 * result + getListType();
        result = 31 * result + (getShopId() != null ? getShopId().hashCode() : 0);
        // Folds the long into an int: for -1, the XOR of its two halves is 0xFFFFFFFF00000000,
        // which casts to 0.
        result = 31 * result + (int) (getOpenedFromOfferId() ^ (getOpenedFromOfferId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "OpenOffersListFragmentOfShop(actionId=" + getActionId() + "){"
                + "listType=" + getListType()
                + ", shopId=" + getShopId()
                + ", openedFromOfferId=" + getOpenedFromOfferId()
                + "}";
    }
}
