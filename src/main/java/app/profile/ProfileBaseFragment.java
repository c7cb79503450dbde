/*
 * Hilt base fragment in the profile package that, on first attach, wraps its context and injects
 * itself as a PointsFragment through PointsInjector. The FragmentComponentManager is created
 * lazily under componentLock, and the layout inflater uses a context wrapper bound to the
 * fragment. ViewModels default to Hilt's fragment factory when it returns one. A second attach to
 * a different activity fails the state check in onAttach(Activity).
 */
package app.profile;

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

public abstract class ProfileBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach. It is both getContext's value and the mark that injection has
     * run.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation publishes the manager correctly across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on first attach or when findActivity(wrapper) equals this activity.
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
        // The outer check avoids locking after creation. The inner one prevents a second manager
        // when threads race.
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
        // Either onAttach overload can call this, but injection happens only once.
        if (this.contextWrapper == null) {
            // Assigned before inject, so getContext() returns the wrapper during that call.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((PointsInjector) this.generatedComponent()).inject((PointsFragment) this);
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
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Null before the first attach.
        return this.contextWrapper;
    }
}
