package rx.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for observables that give each new observer the current value as soon as it subscribes.
 */
public abstract class InitialValueObservable<T> extends Observable<T> {

  public abstract T getInitialValue();

  @Override public void subscribeActual(Observer<? super T> observer) {
	Intrinsics.checkParameterIsNotNull(observer, "observer");
    subscribeListener(observer);
    // getInitialValue() is read only after subscribeListener returns, so the first value reflects state once the listener is
    // attached.
    observer.onNext(getInitialValue());
  }

  public abstract void subscribeListener(Observer<? super T> observer);
}
