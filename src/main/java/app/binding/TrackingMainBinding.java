/*
 * Keeps the tracking screen's root, its two level texts and its two buttons, stored as passed.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding for fragment_tracking_main: the two consumption levels and the two buttons.
 */
public final class TrackingMainBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idealLevelText;

  @NonNull
  public final TextView worstLevelText;

  @NonNull
  public final Button addBillButton;

  @NonNull
  public final Button btnWhatWillGet;

  /**
   * The arguments come in same-typed pairs, two TextViews then two Buttons, so swapping the ideal
   * and worst texts or the two buttons compiles and cross-wires them.
   */
  public TrackingMainBinding(
          @NonNull LinearLayout rootView,
          @NonNull TextView idealLevelText,
          @NonNull TextView worstLevelText,
          @NonNull Button addBillButton,
          @NonNull Button btnWhatWillGet
  ) {
    this.rootView = rootView;
    this.idealLevelText = idealLevelText;
    this.worstLevelText = worstLevelText;
    this.addBillButton = addBillButton;
    this.btnWhatWillGet = btnWhatWillGet;
  }
}
