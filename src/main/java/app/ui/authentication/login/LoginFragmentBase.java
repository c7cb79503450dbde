/*
 * Injects the login screen. The first attach wraps the host context, lazily builds a fragment
 * component, and injects the concrete LoginFragment through LoginInjector. That wrapper is shared
 * state: getContext returns it, its null check limits injection to one run, and the layout
 * inflater is rebuilt over a similar wrapper so inflated views join the component. ViewModel
 * lookups prefer the library's fragment factory.
 */
package app.ui.authentication.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.ProgressFragment;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LoginFragmentBase extends ProgressFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, so getContext returns null before then. Once set, it marks
   * injection as done.
   */
  public ContextWrapper componentContext;

  // Generated Component holder.
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // inner check prevents a second manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated attach is accepted only for the same activity the stored wrapper belongs to. A
    // different activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrap the inflater so that inflated Views get the component's context.
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper is set before inject, so injected members that ask for a context get this
      // wrapper. The null check stops the second onAttach overload from injecting again.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((LoginInjector) generatedComponent()).inject((LoginFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when the library returns none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }
}
