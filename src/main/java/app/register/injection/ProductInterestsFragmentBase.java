package app.register.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.common.ProgressFragment;
import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;

import f.p.a0;

/**
 * Lazily creates the fragment's component and injects ProductInterestsFragment once, on first
 * attach.
 */
public abstract class ProductInterestsFragmentBase extends ProgressFragment implements h.a.b.b {
  public ContextWrapper componentContext;

  // Generated Component holder.
  public volatile h.a.a.c.d.e_2 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object e() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new h.a.a.c.d.e_2(this);
        }
      }
    }
    return componentManager.e();
  }

  @Override
  public void K(Activity activity) {
    super.K(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when the fragment is attached again to a different activity than the one its context
    // wrapper was built for.
    h.a.a.c.a.f(wrapper == null || h.a.a.c.d.e_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater U(Bundle savedInstanceState) {
    // Wrap the inflater so that inflated Views get the component's context.
    LayoutInflater baseInflater = r();
    return LayoutInflater.from(new h.a.a.c.d.f_2(baseInflater, this));
  }

  @Override
  public void L(Context context) {
    super.L(context);
    injectIfNeeded();
  }

  /**
   * The null check on componentContext makes injection run once, even though both attach callbacks
   * call this.
   */
  public final void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = new h.a.a.c.d.f_2(super.l(), this);
      ((ProductInterestsInjector) e()).inject((ProductInterestsFragment) this);
    }
  }

  @Override
  public a0.b j() {
    a0.b factory = h.a.a.c.a.o(this);
    if (factory != null) {
      return factory;
    }
    return super.j();
  }

  /**
   * Null until the first attach, since the context is set only in injectIfNeeded.
   */
  @Override
  public Context l() {
    return componentContext;
  }
}
