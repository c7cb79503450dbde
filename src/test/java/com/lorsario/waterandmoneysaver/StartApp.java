package com.lorsario.waterandmoneysaver;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

/**
 * The start command (README), not one of the tests: starts the app as Android would — the application
 * from the manifest, then the launcher activity — against the API stand-in, and prints which activity
 * and fragment show and their visible texts. Run it with: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        Activity shown = startApp();
        Fragment fragment = shownFragment(shown);
        System.out.println("activity: " + shown.getClass().getName());
        System.out.println("fragment: " + (fragment == null ? "-" : fragment.getClass().getName()));
        printTexts(shown.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
