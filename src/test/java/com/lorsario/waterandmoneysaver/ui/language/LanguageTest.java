/*
 * Switches the app language from its language screen and checks three effects: the saved
 * preference, the locale of the reopened home screen, and whether tip titles on the daily-use tips
 * list contain Arabic letters. choose starts the language screen, taps a button and follows it to
 * the home screen it opens. dailyUseShownInArabic walks from home to the tips list and scans its
 * rows with arabicRow. UiUtils.isArabic is static shared state, so it is reset after each test.
 */
package com.lorsario.waterandmoneysaver.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.ChooseLanguageActivity;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;
import com.lorsario.waterandmoneysaver.ui.tips.CategoryListFragment;
import com.lorsario.waterandmoneysaver.ui.tips.SingleCategoryFragment;
import com.lorsario.waterandmoneysaver.ui.tips.TipsIntroductionFragment;

import org.junit.After;
import org.junit.Test;

import app.ui.common.UiUtils;
import app.util.AppUtils;

public class LanguageTest extends AppTest {

    @After
    public void backToEnglish() {
        // The flag is static and outlives the test, so without this reset a test that picked
        // Arabic would leave later tests in Arabic mode.
        UiUtils.isArabic = false;
    }

    /** Chooses the language on its screen and returns the home screen it opens again. */
    private static Activity choose(int button) {
        Intent intent = new Intent(ApplicationClass.instance, ChooseLanguageActivity.class).putExtra("ARG_MODE", 164);
        Activity screen = start(intent);
        screen.findViewById(button).performClick();
        // follow returns the activity the language screen starts, and the choice must end on
        // HomeFragment or the assertion below fails.
        Activity home = follow(screen);
        assertTrue(shownFragment(home) instanceof HomeFragment);
        return home;
    }

    /** Whether a daily-use tip title on the tips screen shows in Arabic (both configurations have one). */
    private static boolean dailyUseShownInArabic(Activity home) {
        shownFragment(home).requireView().findViewById(R.id.howToSaveWaterButton).performClick();
        waitUntil(() -> !(shownFragment(home) instanceof HomeFragment));
        // The tips introduction may come first, and its start button passes on to the category
        // list; when it is absent, the list is awaited directly.
        if (shownFragment(home) instanceof TipsIntroductionFragment) {
            home.findViewById(R.id.btnStartNow).performClick();
        }
        waitUntil(() -> shownFragment(home) instanceof CategoryListFragment);
        home.findViewById(R.id.categoryDailyUsing).performClick();
        waitUntil(() -> shownFragment(home) instanceof SingleCategoryFragment);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // In Arabic mode the wait also needs an Arabic title, not just rows. In English it needs
        // only rows, so a false result is taken once the list has items.
        waitUntil(() -> list.getChildCount() > 0 && (!UiUtils.isArabic || arabicRow(list)));
        return arabicRow(list);
    }

    private static boolean arabicRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row counts as Arabic when its title holds any character in the Arabic Unicode
            // block U+0600 to U+06FF. A title made only of Latin letters, such as "Fix leaks",
            // does not match, while one containing an Arabic word does.
            if (((TextView) row.findViewById(R.id.videoTitle)).getText().toString().matches(".*[\\u0600-\\u06FF].*")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void choosingALanguageSavesAndAppliesIt() {
        storeUser(new User("language-1", 0, 0));
        Activity home = choose(R.id.btnArabic);
        // The choice is checked three ways: the stored preference, the resource locale of the new
        // home screen, and the tip titles.
        assertEquals("ar", AppUtils.getPreferences().getString("KEY_USER_SELECTED_LANGUAGE", ""));
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(dailyUseShownInArabic(home));

        // Switching back within the same test shows that a choice also applies when leaving
        // Arabic, not only when leaving the starting language.
        home = choose(R.id.btnEnglish);
        assertEquals("en", AppUtils.getPreferences().getString("KEY_USER_SELECTED_LANGUAGE", ""));
        assertEquals("en", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(dailyUseShownInArabic(home));
    }
}
