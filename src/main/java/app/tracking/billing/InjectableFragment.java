/*
 * Base fragment that injects itself into its Hilt component the first time it attaches. It also
 * wraps its context so that view inflation and getContext use a Hilt-aware wrapper. Both onAttach
 * overloads call injectIfNeeded, which uses a null contextWrapper as a one-time guard, so
 * injection runs once per instance.
 */
package app.tracking.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.tracking.AddBillFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/*
  Hilt boilerplate that injects the AddBillFragment once it is attached.
 */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach; getContext returns this field, so it returns null before that
     * point.
     */
    public ContextWrapper contextWrapper;

    public InjectableFragment() {
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void  onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If an earlier attach already made a wrapper, the new activity must be that same one.
        // Attaching a retained instance to a different activity fails here with
        // IllegalStateException.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        injectIfNeeded();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        } else {
            return super.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Same double-checked locking as the activity, so only one
                    // FragmentComponentManager is created per fragment.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is built from the superclass context before injecting. The cast requires
            // the concrete subclass to be an AddBillFragment.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((AddBillInjector) generatedComponent()).inject((AddBillFragment)this);
        }
    }
}
