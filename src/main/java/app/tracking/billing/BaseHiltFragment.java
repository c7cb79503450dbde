/*
 * Gives a fragment Hilt dependency injection by hand. On attach it wraps the host context, builds
 * the fragment component on first use and injects the fragment through FragmentInjector. The
 * component manager is created lazily with double-checked locking on componentLock.
 * injectedContext also serves as the marker that injection has already run, so injection happens
 * once per instance. Layout inflation and the default ViewModel factory are routed through Hilt so
 * that views and view models can be injected as well. Subclasses must be TrackingMainFragment,
 * because inject casts this to that type.
 */
package app.tracking.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    public ContextWrapper injectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BaseHiltFragment(@LayoutRes int fragmentLayoutId) {
        super(fragmentLayoutId);
    }

    public BaseHiltFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Re-attaching to a different activity after injection fails this check, because the
        // injected context and component belong to the first activity.
        Preconditions.checkState(
            injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        inject();
    }


    /**
     * Both onAttach overloads call this method, and the null check turns every later call into a
     * no-op. The component is cast to FragmentInjector, so it must implement that interface.
     */
    public final void inject() {

        if (injectedContext == null) {
            Context parent = super.getContext();
            injectedContext = new ViewComponentManager.FragmentContextWrapper(parent, this);
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectFragment((TrackingMainFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);

        // Wrapping the inflater lets views inflated by this fragment reach the fragment's
        // component.
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(
                        parentInflater,
                        this
                )
        );
    }

    /**
     * Returns the wrapper rather than the raw host context, and returns null until inject has run.
     */
    @Override
    public Context getContext() {
        return injectedContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        // Falls back to the platform factory when Hilt provides none.
        return super.getDefaultViewModelProviderFactory();
    }
}
