/*
 * Navigation directions to the offers list, carrying listType, openedFromOfferId and an optional
 * shopId in a map. The constructor fills only listType and openedFromOfferId. getArguments copies
 * whichever keys exist into a Bundle, writing an empty shopId when none was set. equals compares
 * key presence and values, while hashCode and toString read the same getters.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;

import java.util.HashMap;

public class OpenOffersListDirections implements NavDirections {
  public final HashMap arguments;

  /**
   * The marker parameter is ignored. The values are boxed into the map as Integer and Long.
   */
  public OpenOffersListDirections(int listType, long openedFromOfferId, NoArgs marker) {
    this.arguments = new HashMap();
    this.arguments.put("listType", listType);
    this.arguments.put("openedFromOfferId", openedFromOfferId);
  }

  @Override
  public int getActionId() {
    return R.id.openOffersListFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("listType")) {
      int listType = (Integer)this.arguments.get("listType");
      __result.putInt("listType", listType);
    }

    String shopId;
    if (this.arguments.containsKey("shopId")) {
      shopId = (String)this.arguments.get("shopId");
      __result.putString("shopId", shopId);
    } else {
      // With no shopId key, the Bundle still gets "shopId" as an empty string, so the arguments
      // always contain it.
      shopId = "";
      __result.putString("shopId", shopId);
    }

    if (this.arguments.containsKey("openedFromOfferId")) {
      long openedFromOfferId = (Long)this.arguments.get("openedFromOfferId");
      __result.putLong("openedFromOfferId", openedFromOfferId);
    }

    return __result;
  }

  public int getListType() {
    return (Integer)this.arguments.get("listType");
  }

  public long getOpenedFromOfferId() {
    return (Long)this.arguments.get("openedFromOfferId");
  }

  public String getShopId() {
    // Returns null when the key is absent, unlike getArguments, which supplies an empty string.
    return (String)this.arguments.get("shopId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      if (object != null) {
        if (OpenOffersListDirections.class == object.getClass()) {
          OpenOffersListDirections that = (OpenOffersListDirections)object;
          if (this.arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
            return false;
          } else if (getListType() != that.getListType()) {
            return false;
          } else if (this.arguments.containsKey("shopId") != that.arguments.containsKey("shopId")) {
            return false;
          } else if (this.getShopId() != null ? !this.getShopId().equals(that.getShopId()) : that.getShopId() != null) {
            return false;
          } else if (this.arguments.containsKey("openedFromOfferId") != that.arguments.containsKey("openedFromOfferId")) {
            return false;
          } else {
            return this.getOpenedFromOfferId() == that.getOpenedFromOfferId();
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result;
    result = 1;
    result = 31 * result + this.getListType();
    result = 31 * result + (this.getShopId() != null ? this.getShopId().hashCode() : 0);
    // Folds the 64-bit id into an int by XOR of its high and low halves. For -1, both halves are
    // all ones, so the result is 0.
    result = 31 * result + (int)(this.getOpenedFromOfferId() ^ this.getOpenedFromOfferId() >>> 32);
    // The action id is mixed in as well, even though it is the same for every instance.
    result = 31 * result + R.id.openOffersListFragment;
    return result;
  }

  @Override
  public String toString() {
    return "OpenOffersListFragment(actionId=" + R.id.openOffersListFragment + "){listType=" + this.getListType() + ", shopId=" + this.getShopId() + ", openedFromOfferId=" + this.getOpenedFromOfferId() + "}";
  }
}
