/*
 * Keeps the tips introduction screen's root, banner and four text views, each stored as passed.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for fragment_tips_introduction.
 */
public final class TipsIntroductionBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleAndImageBannerView banner;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvLearn;

  /**
   * btnStartNow is accepted but dropped, so no field reaches the start button. The four text views
   * share one type and depend on position alone, so swapping two of them compiles and mislabels
   * the fields.
   */
  public TipsIntroductionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button btnStartNow,
      @NonNull TitleAndImageBannerView banner,
      @NonNull TextView tvAnswer,
      @NonNull TextView tvEnjoy,
      @NonNull TextView tvGet,
      @NonNull TextView tvLearn
  ) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvAnswer = tvAnswer;
    this.tvEnjoy = tvEnjoy;
    this.tvGet = tvGet;
    this.tvLearn = tvLearn;
  }
}
