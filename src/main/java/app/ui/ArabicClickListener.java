/*
 * Click listener that switches the held ChooseLanguageActivity to Arabic on every click by passing
 * the code "ar"; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

import com.lorsario.waterandmoneysaver.ui.ChooseLanguageActivity;

public final class ArabicClickListener implements View.OnClickListener {
    public final ChooseLanguageActivity activity;

    @Override
    public final void onClick(View view) {
        activity.changeLanguage("ar");
    }

    public ArabicClickListener(ChooseLanguageActivity chooseLanguageActivity) {
        this.activity = chooseLanguageActivity;
    }

}
