/*
 * Base fragment for the offers list that injects OffersListFragment through Hilt once, on its
 * first attach. It wraps its context in a FragmentContextWrapper, returns that from getContext,
 * and also wraps the layout inflater's context. The FragmentComponentManager is created lazily
 * under a lock. Attaching again to a different activity fails the state check in
 * onAttach(Activity).
 */
package app.offers.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

public abstract class OffersListBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. It serves both as the context returned by getContext and as the
     * flag showing that injection has run.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for creating componentManager. As a final field, it is assigned in both constructors.
     */
    public final Object componentLock;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when there is no wrapper yet or when findActivity(wrapper) is this
        // activity. The message covers repeated attach to another context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment rather
        // than the plain one.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The second, inside the lock,
        // stops two racing threads from each creating one.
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
        // Both onAttach overloads land here. The null check limits injection to one run per
        // instance.
        if (this.contextWrapper == null) {
            // Set before injection, so getContext() already returns the wrapper while injection runs.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((OffersListInjector) this.generatedComponent()).inject((OffersListFragment) this);
        }

    }

    public OffersListBaseFragment() {
        this.componentLock = new Object();
    }

    public OffersListBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null, not the superclass context.
        return this.contextWrapper;
    }
}
