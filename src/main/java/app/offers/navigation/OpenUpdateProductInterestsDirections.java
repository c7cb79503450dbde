/*
 * Navigation arguments for the action that opens the product-interests update screen, with one
 * optional flag, fromOffersScreen. Neither constructor stores a value, so getArguments and
 * getFromOffersScreen fall back to true.
 */
package app.offers.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorsario.waterandmoneysaver.R;

import java.util.HashMap;

public class OpenUpdateProductInterestsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public OpenUpdateProductInterestsDirections(OffersListDirectionsMarker marker) {

    }

    public OpenUpdateProductInterestsDirections() {

    }

    @Override
    public int getActionId() {
        return R.id.openUpdateProductInterestsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // The Bundle always carries fromOffersScreen: the stored value when present, otherwise
        // true.
        Bundle __result = new Bundle();
        if (arguments.containsKey("fromOffersScreen")) {
            boolean fromOffersScreen = (boolean) arguments.get("fromOffersScreen");
            __result.putBoolean("fromOffersScreen", fromOffersScreen);
        } else {
            __result.putBoolean("fromOffersScreen", true);
        }
        return __result;
    }

    public boolean getFromOffersScreen() {
        // same default as in getArguments() when the argument was never set
        if (!arguments.containsKey("fromOffersScreen")) {
            return true;
        }
        return (boolean) arguments.get("fromOffersScreen");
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
        OpenUpdateProductInterestsDirections that = (OpenUpdateProductInterestsDirections) object;
        // Two instances built by these constructors both lack the key, so they compare equal.
        if (arguments.containsKey("fromOffersScreen") != that.arguments.containsKey("fromOffersScreen")) {
            return false;
        }
        if (getFromOffersScreen() != that.getFromOffersScreen()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With the default true flag, 31·1+1 gives 32, and 31·32 + action ID gives 992 + action
        // ID.
        result = 31 * result + (getFromOffersScreen() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The getter supplies the value, so true is printed when the key is absent.
        return "OpenUpdateProductInterestsFragment(actionId=" + getActionId() + "){"
                + "fromOffersScreen=" + getFromOffersScreen()
                + "}";
    }
}
