/*
 * Base for the single offer screen, built on ProgressFragment, that uses Hilt to inject
 * SingleOfferFragment once on first attach. Its context is a FragmentContextWrapper that
 * injectIfNeeded creates and getContext returns. Its FragmentComponentManager is created lazily
 * with double-checked locking. Layout inflaters are rebuilt over the same kind of wrapper, and
 * Hilt's fragment factory is the default ViewModel factory when it is non-null.
 */
package app.offers.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.common.ProgressFragment;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

public abstract class SingleOfferBaseFragment extends ProgressFragment implements GeneratedComponentManager<Object> {
    /**
     * Null before the first attach. Non-null means injection has already run.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when findActivity(wrapper) is this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The locked check keeps two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Reached from both onAttach overloads. The null check keeps injection to a single run.
        if (this.contextWrapper == null) {
            // Assigned first so getContext() returns the wrapper during injection.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((SingleOfferInjector) this.generatedComponent()).inject((SingleOfferFragment) this);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns none.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, instead of the superclass context.
        return this.contextWrapper;
    }
}
