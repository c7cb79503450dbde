/*
 * Hilt injection base for the single-category tips fragment. On attach it wraps the host context
 * in a fragment-scoped wrapper and injects the fragment once through a lazily built component
 * manager. That wrapper is then returned as the fragment's context and used to build its layout
 * inflater. ViewModels default to Hilt's factory.
 */
package app.tips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragmentBase extends Fragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();


    public InjectableFragmentBase() {
        super();
    }

    public InjectableFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to a different activity would still hold a wrapper around
        // the old context, so that case fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Hilt's fragment factory is used when available; otherwise the framework default applies.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronisation once the manager
        // exists, and the locked check stops two threads both creating one.
        if (componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper, not the raw host context; it is null until the fragment has
        // been attached.
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated for this fragment resolve their context
        // through this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {

        // Both onAttach overloads can call this, so setting the wrapper first makes later calls
        // skip injection. Injection casts this to SingleCategoryFragment, so any other subclass
        // fails with ClassCastException.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((SingleCategoryFragmentInjector)this.generatedComponent()).inject((SingleCategoryFragment)this);
        }

    }
}
