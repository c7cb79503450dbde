package outline;

import androidx.navigation.NavController;

/**
 * Static navigation helper shared by the screens' click listeners.
 */
public final class Outlined {

    /**
     * Follows the action with this id from the controller's current destination.
     */
    public static void navigate(int actionId, NavController navController) {
        navController.navigate(actionId);
    }
}
