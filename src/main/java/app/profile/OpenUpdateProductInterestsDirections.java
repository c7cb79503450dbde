/*
 * Describes navigation to the product interests screen with one optional boolean argument,
 * fromOffersScreen, kept in a HashMap by name. getArguments copies it into a Bundle, and equals,
 * hashCode and toString read it through getFromOffersScreen.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;

import java.util.HashMap;

/**
 * Neither constructor stores fromOffersScreen, so without an entry getArguments() falls back to
 * false.
 */
public class OpenUpdateProductInterestsDirections implements NavDirections {
  /**
   * Public, so entries can come from outside; a non-Boolean value under fromOffersScreen throws
   * ClassCastException in the casts below.
   */
  public final HashMap arguments = new HashMap();

  /**
   * The marker is ignored, so both constructors give identical empty instances.
   */
  public OpenUpdateProductInterestsDirections(NoArgs marker) {
  }

  public OpenUpdateProductInterestsDirections() {
  }

  @Override
  public int getActionId() {
    return R.id.openUpdateProductInterestsFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    boolean fromOffersScreen;
    if (this.arguments.containsKey("fromOffersScreen")) {
      fromOffersScreen = (Boolean)this.arguments.get("fromOffersScreen");
    } else {
      fromOffersScreen = false;
    }

    // The key is always written, so the bundle carries it even when unset.
    __result.putBoolean("fromOffersScreen", fromOffersScreen);
    return __result;
  }

  public boolean getFromOffersScreen() {
    // The && stops before the cast when the key is absent, so a missing key reads as false.
    return this.arguments.containsKey("fromOffersScreen") && (Boolean)this.arguments.get("fromOffersScreen");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      if (object != null) {
        if (OpenUpdateProductInterestsDirections.class == object.getClass()) {
          OpenUpdateProductInterestsDirections that = (OpenUpdateProductInterestsDirections)object;
          // An instance with the key set to false and one without it are unequal, though both
          // report false and write false to the bundle; hashCode, which ignores presence, gives
          // them the same value.
          if (this.arguments.containsKey("fromOffersScreen") != that.arguments.containsKey("fromOffersScreen")) {
            return false;
          } else {
            return this.getFromOffersScreen() == that.getFromOffersScreen();
          }
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    int result;
    result = 1;
    // true adds 1 and false adds 0. For example, true gives 31·1+1 = 32 before the last step.
    result = 31 * result + (this.getFromOffersScreen() ? 1 : 0);
    result = 31 * result + R.id.openUpdateProductInterestsFragment;
    return result;
  }

  @Override
  public String toString() {
    return "OpenUpdateProductInterestsFragment(actionId=" + R.id.openUpdateProductInterestsFragment + "){fromOffersScreen=" + this.getFromOffersScreen() + "}";
  }
}
