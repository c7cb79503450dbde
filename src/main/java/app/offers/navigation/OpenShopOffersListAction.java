/*
 * Carries the list type, shop id and originating offer id for the openShopOffersListFragment
 * action, in a map that getArguments() copies into a Bundle. The constructor rejects a null shop
 * id, so every instance holds all three keys with a non-null shop id. Its Bundle keys and types
 * are the ones OffersListFragmentArgs.fromBundle requires. Equality and hashing cover the three
 * values, and the constant action id goes into the hash only.
 */
package app.offers.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;

import java.util.HashMap;

public class OpenShopOffersListAction implements NavDirections {
  public final HashMap argumentsMap = new HashMap();

  public OpenShopOffersListAction(int listType, String shopId, long openedFromOfferId,
      OffersListDirectionsMarker marker) {
    argumentsMap.put("listType", listType);
    // The check runs after listType is put, but the throw discards the object, so no half-filled
    // instance is used.
    if (shopId == null) {
      throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
    }
    argumentsMap.put("shopId", shopId);
    argumentsMap.put("openedFromOfferId", openedFromOfferId);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (argumentsMap.containsKey("listType")) {
      // Casts back to the types the constructor stored: Integer, String and Long.
      int listType = (int) argumentsMap.get("listType");
      __outBundle.putInt("listType", listType);
    }
    if (argumentsMap.containsKey("shopId")) {
      String shopId = (String) argumentsMap.get("shopId");
      __outBundle.putString("shopId", shopId);
    }
    if (argumentsMap.containsKey("openedFromOfferId")) {
      long openedFromOfferId = (long) argumentsMap.get("openedFromOfferId");
      __outBundle.putLong("openedFromOfferId", openedFromOfferId);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Navigation reads this id to choose the destination, separately from the Bundle contents.
    return R.id.openShopOffersListFragment;
  }

  @SuppressWarnings("unchecked")
  public int getListType() {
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
    if (object == null || OpenShopOffersListAction.class != object.getClass()) {
        return false;
    }
    OpenShopOffersListAction that = (OpenShopOffersListAction) object;
    // Presence checks come first, so instances whose maps hold different key sets compare unequal.
    if (argumentsMap.containsKey("listType") != that.argumentsMap.containsKey("listType")) {
      return false;
    }
    if (getListType() != that.getListType()) {
      return false;
    }
    if (argumentsMap.containsKey("shopId") != that.argumentsMap.containsKey("shopId")) {
      return false;
    }
    // Compares shop ids by content with String.equals, not by reference.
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
    // XORs the high and low 32 bits of the offer id, e.g. 0x100000002 folds to 3.
    result = 31 * result + (int) (getOpenedFromOfferId() ^ (getOpenedFromOfferId() >>> 32));
    // The action id is hashed but not compared in equals, which is consistent because getActionId() is
    // constant.
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Prints the resource id number, not the action's name.
    return "OpenShopOffersListFragment(actionId=" + R.id.openShopOffersListFragment + "){"
        + "listType=" + getListType()
        + ", shopId=" + getShopId()
        + ", openedFromOfferId=" + getOpenedFromOfferId()
        + "}";
  }
}
