/*
 * Base for UpdatePersonalInfoFragment with the same attach-time Hilt injection as
 * InterestsFragmentBase, but it casts the component to PersonalInfoInjector instead. Both onAttach
 * overloads call inject, which acts only while baseContext is null. It wraps the host context,
 * stores the wrapper, then injects the fragment through the lazily built component. Because
 * getContext returns baseContext, the fragment reports a null context before its first attach and
 * the wrapper afterwards.
 */
package app.profile.interests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.common.ProgressFragment;

public abstract class PersonalInfoFragmentBase extends ProgressFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a manager created inside the synchronized block is seen fully built by threads
     * that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public ContextWrapper baseContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Attaching again is permitted only to the activity behind the stored wrapper; any other
        // activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Once baseContext is set, inject does nothing, so running it from both overloads injects
        // the fragment only once.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        if (baseContext == null) {
            // super.getContext is required here because getContext in this class returns
            // baseContext, which has not been set yet.
            Context context = super.getContext();
            baseContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((PersonalInfoInjector) generatedComponent()).inject((UpdatePersonalInfoFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only a caller that finds no manager takes the lock, and the inner check stops a second
        // thread that was waiting on it from building another.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so layouts inflated by this fragment get a context bound to it.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when the Hilt lookup returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null
                ? factory
                : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        return baseContext;
    }
}
