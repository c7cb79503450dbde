/*
 * Turns an AdapterView's selection changes into a stream of positions. Subscribing checks the main
 * thread, installs a listener on the view and hands the listener to the observer as its
 * disposable, then the base class emits the current selection. Disposing removes the listener from
 * the view.
 */
package rx.view.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding3.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.jvm.internal.Intrinsics;

import rx.observable.InitialValueObservable;

/**
 * Emits the selected item position. getInitialValue() supplies the position at subscription, so observers get a
 * value before any selection change.
 */
public final class ItemSelectedObservable extends InitialValueObservable<Integer> {

  public final AdapterView<?> view;

  public ItemSelectedObservable(AdapterView<?> view) {
    super();	
	Intrinsics.checkParameterIsNotNull(view, "view");
	this.view = view;
  }

  @Override 
  public void subscribeListener(Observer<? super Integer> observer) {
    // Off the main thread, checkMainThread sends the observer an error and returns false, so no
    // listener is attached.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
 

      ItemSelectionListener itemSelectionListener = new ItemSelectionListener(view, observer);
      // setOnItemSelectedListener replaces any listener already on the view, so only the latest
      // subscription on a view receives selection changes.
      view.setOnItemSelectedListener(itemSelectionListener);
      observer.onSubscribe(itemSelectionListener);

  }

  @Override 
  public Integer getInitialValue() {
    return view.getSelectedItemPosition();
  }

  public static final class ItemSelectionListener extends MainThreadDisposable implements AdapterView.OnItemSelectedListener {
    public final AdapterView<?> view;
	public final Observer<? super Integer> observer;
	
    public ItemSelectionListener(AdapterView<?> view, Observer<? super Integer> observer) {
      super();
	  Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(observer, "observer");
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      Intrinsics.checkParameterIsNotNull(adapterView, "adapterView");
      if (!isDisposed()) {
        observer.onNext(position);
      }
    }

    @Override 
    public void onNothingSelected(AdapterView<?> adapterView) {
      Intrinsics.checkParameterIsNotNull(adapterView, "adapterView");
      if (!isDisposed()) {
        // INVALID_POSITION is -1, so observers see -1 when the selection is cleared.
        observer.onNext(AdapterView.INVALID_POSITION);
      }
    }

    @Override 
    public void onDispose() {
      // Clears whatever selection listener the view holds at disposal time, even one set after
      // this subscription.
      view.setOnItemSelectedListener(null);
    }
  }


}
