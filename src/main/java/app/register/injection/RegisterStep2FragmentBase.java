package app.register.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep2Fragment;

import f.p.a0;

/**
 * Only RegisterStep2Fragment may extend this, because injection casts this to it and any other
 * subclass throws ClassCastException.
 */
public abstract class RegisterStep2FragmentBase extends Fragment implements h.a.b.b {
  public ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked creation in e() never exposes a half-built manager.
   */
  public volatile h.a.a.c.d.e_2 componentManager;

  public final Object componentLock = new Object();

  @Override
  public void K(Activity activity) {
    // Marks the lifecycle call as handled, as the superclass call would.
    G = true;

    ContextWrapper wrapper = componentContext;
    // False only when a wrapper already exists whose base, per e_2.b, is a different activity.
    h.a.a.c.a.f(wrapper == null || h.a.a.c.d.e_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  // Wraps the inflater so inflated views see the component context.
  @Override
  public LayoutInflater U(Bundle savedInstanceState) {
    LayoutInflater inflater = r();
    return LayoutInflater.from(new h.a.a.c.d.f_2(inflater, this));
  }

  @Override
  public final Object e() {
    if (componentManager == null) {
      // The lock is taken only while no manager exists, and the inner check stops two threads from
      // each creating one.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h.a.a.c.d.e_2(this);
        }
      }
    }
    return componentManager.e();
  }

  // Calls internal logic common to both #onAttach(Activity) and #onAttach(Context).
  public final void initializeComponentContext() {
    // Runs once per instance, so injection happens once even though K and L both call this.
    if (componentContext == null) {
      // Uses super.l() because l() here returns componentContext, which is still null at this
      // point.
      Context context = super.l();
      componentContext = new h.a.a.c.d.f_2(context, this);
      ((RegisterStep2Injector) e()).inject((RegisterStep2Fragment) this);
    }
  }

  public RegisterStep2FragmentBase() {
  }

  public RegisterStep2FragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void L(Context context) {
    super.L(context);
    initializeComponentContext();
  }

  @Override
  public a0.b j() {
    a0.b factory = h.a.a.c.a.o(this);
    if (factory != null) {
      return factory;
    }
    return super.j();
  }

  // Returns the component context instead of the host context.
  @Override
  public Context l() {
    // Null until initializeComponentContext has run.
    return componentContext;
  }
}
