/*
 * Injects the authentication activity. A component manager is created lazily under double-checked
 * locking, and onCreate uses its component to inject the concrete AuthenticationActivity through
 * AuthenticationInjector. ViewModel lookups use the library's activity factory when one exists,
 * and otherwise the default one.
 */
package app.ui.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AuthenticationBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  // Generated Component holder.
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The volatile field is read without the lock once set. The inner check keeps two first
    // callers from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((AuthenticationInjector) generatedComponent()).inject((AuthenticationActivity) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
