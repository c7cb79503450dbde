package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.SplashScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base that SplashScreenActivity extends, giving it Hilt injection and Hilt's default ViewModel
 * factory.
 */
public abstract class SplashActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager generatedComponent;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    // Created once per activity instance; volatile makes the write visible to
                    // threads skipping the lock.
                    generatedComponent = new ActivityComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SplashActivityInjector) generatedComponent())
                .injectSplashActivity(((SplashScreenActivity) this));
        // Injection precedes super.onCreate so fields are ready before restored state or fragments
        // use them.
        super.onCreate(savedInstanceState);
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory s = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the standard factory when Hilt supplies none.
        return s != null ? s : super.getDefaultViewModelProviderFactory();
    }
}
