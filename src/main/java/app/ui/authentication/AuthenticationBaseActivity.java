package app.ui.authentication;

import android.os.Bundle;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;

import f.b.c.h_2;
import f.p.a0;

public abstract class AuthenticationBaseActivity extends h_2 implements h.a.b.b {

  // Generated Component holder.
  public volatile h.a.a.c.d.a componentManager;
  public final Object componentLock = new Object();

  @Override
  public final Object e() {
    // The volatile field plus the lock make concurrent first calls create only one component
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h.a.a.c.d.a(this);
        }
      }
    }
    return componentManager.e();
  }

  /**
   * Injects before super.onCreate so the fields are already set while the superclass runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((AuthenticationInjector) e()).inject((AuthenticationActivity) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public a0.b j() {
    // A factory from the component takes precedence over the default one when present.
    a0.b factory = h.a.a.c.a.l(this);
    if (factory != null) {
      return factory;
    }
    return super.j();
  }
}
