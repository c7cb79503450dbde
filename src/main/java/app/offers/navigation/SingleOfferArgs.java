/*
 * Reads the single-offer screen's arguments from a Bundle written by OpenSingleOfferDirections: an
 * offer and an opened-from-shop-list flag, both required. fromBundle checks them and copies them
 * into a map, which the getters, equals, hashCode and toString read.
 */
package app.offers.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorsario.waterandmoneysaver.database.entity.Offer;

import java.io.Serializable;
import java.util.HashMap;

public class SingleOfferArgs {
    public final HashMap arguments = new HashMap();

    public static SingleOfferArgs fromBundle(Bundle bundle) {
        SingleOfferArgs __result = new SingleOfferArgs();
        // Sets the class loader so the Bundle can rebuild the Offer object from its stored form.
        bundle.setClassLoader(SingleOfferArgs.class.getClassLoader());
        if (bundle.containsKey("offer")) {
            // Fails early when Offer is neither Parcelable nor Serializable, which matches the
            // check OpenSingleOfferDirections makes when writing it.
            if (!Parcelable.class.isAssignableFrom(Offer.class) &&
                    !Serializable.class.isAssignableFrom(Offer.class)) {
                throw new UnsupportedOperationException(Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that holds null is rejected just like a missing key, each with its own
            // message.
            Offer offer = (Offer) bundle.get("offer");
            if (offer == null) {
                throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("offer", offer);
        } else {
            throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOpenedFromShopList")) {
            // This is read only after containsKey succeeds, so getBoolean's false default never
            // stands in for a missing value.
            boolean isOpenedFromShopList = bundle.getBoolean("isOpenedFromShopList");
            __result.arguments.put("isOpenedFromShopList", isOpenedFromShopList);
        } else {
            throw new IllegalArgumentException("Required argument \"isOpenedFromShopList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsOpenedFromShopList() {
        return (boolean) arguments.get("isOpenedFromShopList");
    }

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
        SingleOfferArgs that = (SingleOfferArgs) object;
        // Each key must be present on both sides or on neither before the values are compared;
        // offers compare with Offer.equals.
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
        // Unlike the directions class, the action ID is not part of the hash: an offer hash h and
        // a true flag give 31·(31+h)+1 = 962 + 31·h.
        result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
        result = 31 * result + (getIsOpenedFromShopList() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SingleOfferFragmentArgs{"
                + "offer=" + getOffer()
                + ", isOpenedFromShopList=" + getIsOpenedFromShopList()
                + "}";
    }
}
