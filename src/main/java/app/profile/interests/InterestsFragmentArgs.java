/*
 * Turns a navigation Bundle into a map holding the single boolean "fromOffersScreen", which
 * defaults to true when the Bundle lacks it. It also gives value equality, hashing and a string
 * form over that flag. Instances built through fromBundle always contain the key.
 */
package app.profile.interests;

import android.os.Bundle;

import java.util.HashMap;

public class InterestsFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static InterestsFragmentArgs fromBundle(Bundle bundle) {
        InterestsFragmentArgs __result = new InterestsFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(InterestsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromOffersScreen")) {
            boolean fromOffersScreen = bundle.getBoolean("fromOffersScreen");
            __result.arguments.put("fromOffersScreen", fromOffersScreen);
        } else {
            __result.arguments.put("fromOffersScreen", true);
        }
        return __result;
    }

    public boolean getFromOffersScreen() {
        // The cast unboxes the stored Boolean; on a map without the key, as in a directly
        // constructed instance, get returns null and this throws NullPointerException.
        return (boolean) arguments.get("fromOffersScreen");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || InterestsFragmentArgs.class != object.getClass()) {
            return false;
        }
        InterestsFragmentArgs that = (InterestsFragmentArgs) object;
        // Two instances are equal only if both have or both lack the key and their flags then
        // match.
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
        // Gives 32 for true (31 * 1 + 1) and 31 for false.
        result = 31 * result + (getFromOffersScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateProductInterestsFragmentArgs{"
                + "fromOffersScreen="
                + getFromOffersScreen()
                + "}";
    }
}
