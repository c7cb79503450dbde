/*
 * Base activity that lazily creates one Hilt ActivityComponentManager and uses its component to
 * inject OffersActivity before super.onCreate runs. ViewModels default to Hilt's activity factory,
 * with the superclass factory used when that returns null.
 */
package app.offers.navigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.offers.OffersActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OffersBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager _componentManager;
    public final Object _componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field plus the lock ensure only one manager
        // is created, even if two threads call at once.
        if (this._componentManager == null) {
            synchronized (this._componentLock) {
                if (this._componentManager == null) {
                    this._componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this._componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((OffersActivityInjector) this.generatedComponent()).inject((OffersActivity) this);
        // Injection runs first, so the fields are already filled when super.onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }
}
