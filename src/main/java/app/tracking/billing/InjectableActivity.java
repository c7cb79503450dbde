/*
 * Base activity that builds its Hilt component lazily, injects itself before onCreate, and
 * supplies Hilt's view model factory as the default. generatedComponent uses double-checked
 * locking on a volatile field, so only one ActivityComponentManager is created even when calls
 * race.
 */
package app.tracking.billing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.tracking.TrackingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/*
  Hilt boilerplate that injects the TrackingActivity before it is created.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) generatedComponent()).injectActivity((TrackingActivity)this);
        // Injection runs first, so injected fields are already set when super.onCreate executes.
        // The cast means the concrete subclass must be a TrackingActivity, or this throws
        // ClassCastException.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the AppCompat default when Hilt supplies no factory.
        if (factory != null) {
            return factory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }
}
