package app.register.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep2Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Only RegisterStep2Fragment may extend this, because injection casts this to it and any other
 * subclass throws ClassCastException.
 */
public abstract class RegisterStep2FragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked creation in generatedComponent() never exposes a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // False only when an existing wrapper's base, per findActivity, is a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  // Wraps the inflater so inflated views see the component context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The lock is taken only while no manager exists, and the inner check stops two threads from
      // each creating one.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Calls internal logic common to both #onAttach(Activity) and #onAttach(Context).
  public final void initializeComponentContext() {
    // Runs once per instance, so injection happens once though both onAttach overloads call this.
    if (componentContext == null) {
      // Uses super.getContext() because getContext() here returns componentContext, which is still null at this
      // point.
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      ((RegisterStep2Injector) generatedComponent()).inject((RegisterStep2Fragment) this);
    }
  }

  public RegisterStep2FragmentBase() {
  }

  public RegisterStep2FragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Returns the component context instead of the host context.
  @Override
  public Context getContext() {
    // Null until initializeComponentContext has run.
    return componentContext;
  }
}
