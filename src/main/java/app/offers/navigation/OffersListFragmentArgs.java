/*
 * Reads the three offers-list arguments from a Bundle into a map and exposes them through typed
 * getters. fromBundle puts every key into the map before returning, so the getters on an instance
 * it returns unbox values that are present. Equality and hashing cover all three values.
 */
package app.offers.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class OffersListFragmentArgs {
  public final HashMap argumentsMap = new HashMap();

  @SuppressWarnings("unchecked")
  public static OffersListFragmentArgs fromBundle(Bundle bundle) {
    OffersListFragmentArgs __result = new OffersListFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents.
    bundle.setClassLoader(OffersListFragmentArgs.class.getClassLoader());
    // Each of the three keys is required, and the first missing one throws
    // IllegalArgumentException so no instance is returned.
    if (bundle.containsKey("listType")) {
      int listType;
      listType = bundle.getInt("listType");
      __result.argumentsMap.put("listType", listType);
    }
    else {
      throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shopId")) {
      String shopId;
      shopId = bundle.getString("shopId");
      // A present key holding null is rejected as well, so getShopId() never returns null on a
      // parsed instance.
      if (shopId == null) {
        throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("shopId", shopId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openedFromOfferId")) {
      long openedFromOfferId;
      openedFromOfferId = bundle.getLong("openedFromOfferId");
      __result.argumentsMap.put("openedFromOfferId", openedFromOfferId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"openedFromOfferId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getListType() {
    // Requires the key to be in the map, which fromBundle guarantees.
    return (int) argumentsMap.get("listType");
  }

  @SuppressWarnings("unchecked")
  public long getOpenedFromOfferId() {
    return (long) argumentsMap.get("openedFromOfferId");
  }

  @SuppressWarnings("unchecked")
  public String getShopId() {
    return (String) argumentsMap.get("shopId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OffersListFragmentArgs.class != object.getClass()) {
        return false;
    }
    OffersListFragmentArgs that = (OffersListFragmentArgs) object;
    // Key presence is compared before each value, so two maps holding different key sets are
    // unequal.
    if (argumentsMap.containsKey("listType") != that.argumentsMap.containsKey("listType")) {
      return false;
    }
    if (getListType() != that.getListType()) {
      return false;
    }
    if (argumentsMap.containsKey("shopId") != that.argumentsMap.containsKey("shopId")) {
      return false;
    }
    if (getShopId() != null ? !getShopId().equals(that.getShopId()) : that.getShopId() != null) {
      return false;
    }
    if (argumentsMap.containsKey("openedFromOfferId") != that.argumentsMap.containsKey("openedFromOfferId")) {
      return false;
    }
    if (getOpenedFromOfferId() != that.getOpenedFromOfferId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getListType();
    result = 31 * result + (getShopId() != null ? getShopId().hashCode() : 0);
    // Folds the long into an int by XORing its two halves, e.g. 0x100000002 gives 2 ^ 1 = 3.
    result = 31 * result + (int) (getOpenedFromOfferId() ^ (getOpenedFromOfferId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OffersListFragmentArgs{"
        + "listType=" + getListType()
        + ", shopId=" + getShopId()
        + ", openedFromOfferId=" + getOpenedFromOfferId()
        + "}";
  }
}
