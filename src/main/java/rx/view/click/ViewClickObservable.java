package rx.view.click;

import android.view.View;

import i.a.j_2;
import i.a.l_2;

import k.i_2;
import k.m.c.f_2;

/**
 * Emits i_2.a on each click of the view.
 */
public final class ViewClickObservable extends j_2<i_2> {
  public final View view;
  
  public ViewClickObservable(View view) {
    super();
    f_2.f(view, "view");
    this.view = view;
  }
  
@Override 
  public void c(l_2<? super i_2> observer) {
    if (!g.b.a.c.a.f(observer)) {
      return;
    }
      ClickListener clickListener = new ClickListener(view, observer);
      observer.onSubscribe(clickListener);
      // A view holds a single click listener, so this replaces any listener set earlier.
      view.setOnClickListener(clickListener);
  }
  
	  public static final class ClickListener extends i.a.r.a implements View.OnClickListener {

    public final View view;
	public final l_2<? super i_2> observer;
	
    public ClickListener(View view, l_2<? super i_2> observer) {
      super();
	  f_2.f(view, "view");
      f_2.f(observer, "observer");    
      this.view = view;
      this.observer = observer;
    }
    
    @Override
    public void onClick(View v) {
		f_2.f(v, "v");
        // Once a() is true, clicks are dropped.
        if (!a()) {
            observer.b(i_2.a);
          }
    }

    @Override 
    public void b() {
      // Clears whatever click listener the view holds now, even one set after this one.
      view.setOnClickListener(null);
    }
  }
}
