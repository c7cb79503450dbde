/*
 * Hilt entry point installed in the activity component; SplashActivityBase casts its generated
 * component to this interface to inject a SplashScreenActivity.
 */
package app.ui;

import com.lorsario.waterandmoneysaver.ui.SplashScreenActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityInjector {

    void injectSplashActivity(SplashScreenActivity splashScreenActivity);

}
