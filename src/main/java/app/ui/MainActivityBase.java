/*
 * Base activity that connects MainActivity to Hilt. It lazily creates an activity component
 * manager, injects the activity through the MainActivityInjector entry point in onCreate, and
 * routes default ViewModel creation to Hilt's factory. The cast in onCreate means the concrete
 * subclass must be MainActivity.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Marked volatile so that a thread seeing a non-null value also sees a fully built manager,
     * which double-checked locking requires.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    /**
     * Injection comes before super.onCreate, so injected fields are set before any work the
     * superclass does in that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) generatedComponent())
                .injectMainActivity(((MainActivity) this));
        super.onCreate(savedInstanceState);
    }


    /**
     * Uses Hilt's activity factory when one exists, or falls back to AppCompatActivity's default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }


}
