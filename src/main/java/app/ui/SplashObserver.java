/*
 * Observer for the splash screen's user value. On the first emission it opens MainActivity for a
 * non-null User and AuthenticationActivity for null, then finishes the splash screen. Later
 * emissions do nothing.
 */
package app.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.SplashScreenActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;

public final class SplashObserver implements Observer {
    public final SplashScreenActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SplashScreenActivity splashScreenActivity = this.activity;
        // Any emitted value that is not a User, other than null, makes this cast throw
        // ClassCastException.
        User user = (User) obj;
        // Navigate only once, even if the user is emitted again
        if (!splashScreenActivity.hasNavigated) {
            splashScreenActivity.hasNavigated = true;
            // Both intents are built from the application context; null picks
            // AuthenticationActivity and any non-null User picks MainActivity.
            Intent intent = user != null ? new Intent(splashScreenActivity.getApplicationContext(), MainActivity.class) : new Intent(splashScreenActivity.getApplicationContext(), AuthenticationActivity.class);
            splashScreenActivity.startActivity(intent);
            // Finishing the splash screen takes it off the back stack, so Back from the next
            // screen does not return to it.
            splashScreenActivity.finish();
        }
    }

    public SplashObserver(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

}
