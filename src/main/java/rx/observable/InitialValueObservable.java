package rx.observable;

import i.a.j_2;
import i.a.l_2;

import k.m.c.f_2;

/**
 * Base for observables that give each new observer the current value as soon as it subscribes.
 */
public abstract class InitialValueObservable<T> extends j_2<T> {

  public abstract T d();

  @Override public void c(l_2<? super T> observer) {
	f_2.f(observer, "observer");
    e(observer);
    // d() is read only after e returns, so the first value reflects state once the listener is
    // attached.
    observer.b(d());
  }

  public abstract void e(l_2<? super T> observer);
}
