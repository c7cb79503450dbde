/*
 * Hilt entry point on the activity component, with a single method that injects a MainActivity;
 * MainActivityBase casts its component to this type.
 */
package app.ui;

import com.lorsario.waterandmoneysaver.ui.MainActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {

    void injectMainActivity(MainActivity mainActivity);

}
