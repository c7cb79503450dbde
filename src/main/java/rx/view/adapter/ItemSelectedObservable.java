package rx.view.adapter;

import android.view.View;
import android.widget.AdapterView;

import i.a.l_2;

import k.m.c.f_2;

import rx.observable.InitialValueObservable;

/**
 * Emits the selected item position. d() supplies the position at subscription, so observers get a
 * value before any selection change.
 */
public final class ItemSelectedObservable extends InitialValueObservable<Integer> {

  public final AdapterView<?> view;

  public ItemSelectedObservable(AdapterView<?> view) {
    super();	
	f_2.f(view, "view");
	this.view = view;
  }

  @Override 
  public void e(l_2<? super Integer> observer) {
    if (!g.b.a.c.a.f(observer)) {
      return;
    }
 

      ItemSelectionListener itemSelectionListener = new ItemSelectionListener(view, observer);
      // An AdapterView keeps one item-selected listener, so this replaces any listener set
      // earlier.
      view.setOnItemSelectedListener(itemSelectionListener);
      observer.onSubscribe(itemSelectionListener);

  }

  @Override 
  public Integer d() {
    // Returns AdapterView.INVALID_POSITION (-1) when nothing is selected, the same value
    // onNothingSelected sends.
    return view.getSelectedItemPosition();
  }

  public static final class ItemSelectionListener extends i.a.r.a implements AdapterView.OnItemSelectedListener {
    public final AdapterView<?> view;
	public final l_2<? super Integer> observer;
	
    public ItemSelectionListener(AdapterView<?> view, l_2<? super Integer> observer) {
      super();
	  f_2.f(view, "view");
      f_2.f(observer, "observer");
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      f_2.f(adapterView, "adapterView");
      if (!a()) {
        observer.b(position);
      }
    }

    @Override 
    public void onNothingSelected(AdapterView<?> adapterView) {
      f_2.f(adapterView, "adapterView");
      if (!a()) {
        // Observers must treat -1 as "no selection", not as an index.
        observer.b(AdapterView.INVALID_POSITION);
      }
    }

    @Override 
    public void b() {
      // Removes whatever item-selected listener the view holds at this point, not only this one.
      view.setOnItemSelectedListener(null);
    }
  }


}
