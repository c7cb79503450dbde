/*
 * Owns the single application component and injects the running application from it at start-up.
 * componentManager holds a supplier that builds an AppComponent around this application with its
 * context module. onCreate takes the component from the manager and calls inject before the
 * platform onCreate runs.
 */
package app.core;

import androidx.multidex.MultiDexApplication;

import com.lorsario.waterandmoneysaver.ApplicationClass;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {

    /**
     * The anonymous factory builds an AppComponent around this application. onCreate and generatedComponent() both
     * go through componentManager.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return AppComponent.builder()
                                    .setModule(new ApplicationContextModule(BaseApplication.this))
                                    .build();
                        }
                    });
    /**
     * Delegates to componentManager, so callers and onCreate get the component from the same
     * supplier.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * The cast to ApplicationClass throws ClassCastException unless the running application is
     * that class or a subclass of it.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) componentManager.generatedComponent())
                .inject((ApplicationClass) this);
        super.onCreate();
    }
}
