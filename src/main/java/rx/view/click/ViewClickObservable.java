/*
 * Turns clicks on one view into a stream of Unit values. Subscribing checks the main thread, gives
 * the listener to the observer as its disposable and only then sets it on the view. Disposing
 * clears the view's click listener.
 */
package rx.view.click;

import android.view.View;

import com.jakewharton.rxbinding3.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits Unit.INSTANCE on each click of the view.
 */
public final class ViewClickObservable extends Observable<Unit> {
  public final View view;
  
  public ViewClickObservable(View view) {
    super();
    Intrinsics.checkParameterIsNotNull(view, "view");
    this.view = view;
  }
  
@Override 
  public void subscribeActual(Observer<? super Unit> observer) {
    // Off the main thread, checkMainThread sends the observer an error and returns false, so no
    // listener is set.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
      ClickListener clickListener = new ClickListener(view, observer);
      observer.onSubscribe(clickListener);
      // setOnClickListener replaces any earlier listener, so a second subscription on the same
      // view takes clicks away from the first.
      view.setOnClickListener(clickListener);
  }
  
	  public static final class ClickListener extends MainThreadDisposable implements View.OnClickListener {

    public final View view;
	public final Observer<? super Unit> observer;
	
    public ClickListener(View view, Observer<? super Unit> observer) {
      super();
	  Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(observer, "observer");    
      this.view = view;
      this.observer = observer;
    }
    
    @Override
    public void onClick(View v) {
		Intrinsics.checkParameterIsNotNull(v, "v");
        // Once isDisposed() is true, clicks are dropped.
        if (!isDisposed()) {
            observer.onNext(Unit.INSTANCE);
          }
    }

    @Override 
    public void onDispose() {
      // Clears whatever click listener the view holds at disposal time, even one set by a later
      // subscription.
      view.setOnClickListener(null);
    }
  }
}
