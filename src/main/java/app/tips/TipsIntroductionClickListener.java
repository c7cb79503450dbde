/*
 * Click handler that closes the tips introduction. It saves a flag recording that the introduction
 * was shown, then navigates to the category list.
 */
package app.tips;

import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.tips.TipsIntroductionFragment;

import app.util.AppUtils;

import java.util.Objects;

public final class TipsIntroductionClickListener implements View.OnClickListener {
  public final TipsIntroductionFragment fragment;

  public TipsIntroductionClickListener(TipsIntroductionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TipsIntroductionFragment introductionFragment = fragment;
    Objects.requireNonNull(introductionFragment);
    SharedPreferences prefs = AppUtils.getPreferences();
    // The flag is written before navigating. apply updates the in-memory preferences immediately
    // and writes them to disk in the background.
    prefs.edit().putBoolean("TIPS_INTRO_SHOWN_KEY", true).apply();
    // Navigation goes through the introduction fragment's own NavController using the
    // openCategoryListFragment action.
    NavHostFragment.findNavController(introductionFragment).navigate(R.id.openCategoryListFragment);
  }
}
