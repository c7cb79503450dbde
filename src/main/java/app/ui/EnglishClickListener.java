/*
 * Click listener that sets the held ChooseLanguageActivity's language to English by passing "en"
 * to changeLanguage on each click, ignoring which view fired.
 */
package app.ui;

import android.view.View;

import com.lorsario.waterandmoneysaver.ui.ChooseLanguageActivity;

public final class EnglishClickListener implements View.OnClickListener {
    public final ChooseLanguageActivity activity;

    @Override
    public final void onClick(View view) {
        activity.changeLanguage("en");
    }

    public EnglishClickListener(ChooseLanguageActivity chooseLanguageActivity) {
        this.activity = chooseLanguageActivity;
    }

}
