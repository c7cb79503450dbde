/*
 * Static UI helpers for throttled click streams, applying the user's saved language, capitalizing
 * text, coloring the first word, validating email and showing TextInputLayout errors.
 * applySavedLocale records in the shared isArabic flag whether the saved language is Arabic.
 * pickLocalized later reads that flag to choose between two strings, so the locale must be applied
 * before any localized picks are made.
 */
package app.ui.common;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.util.AppUtils;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import rx.view.click.ViewClickObservable;

public class UiUtils {

    // click events of the view, at most one per 1500 ms
    public static Observable<Unit> throttledClicks(@NonNull View view) {
        // Throws on a null view before any observable is built.
        Intrinsics.checkParameterIsNotNull(view, "view");
        ViewClickObservable clicks = new ViewClickObservable(view);
        return clicks.throttleFirst(1500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Set only by applySavedLocale, and stays false until a saved language has been applied.
     */
    public static boolean isArabic = false;

    public static void applySavedLocale(Activity activity) {
        String existingLocale = AppUtils.getPreferences().getString("KEY_USER_SELECTED_LANGUAGE", "");
        // With no saved choice, both the device locale and isArabic are left unchanged.
        if (TextUtils.isEmpty(existingLocale)) {
            return;
        }
        isArabic = existingLocale.equalsIgnoreCase("ar");

        Locale locale = new Locale(existingLocale);
        Locale.setDefault(locale);

        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Updates this activity's resources in place, so it affects strings loaded afterwards but
        // not text already shown.
        resources.updateConfiguration(config, resources.getDisplayMetrics());

    }

    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Only the first character changes, so "water" becomes "Water" and the rest keeps its
        // case.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static void colorFirstWord(TextView textView,@ColorRes int colorRes) {
        SpannableStringBuilder coloredText = new SpannableStringBuilder();

        CharSequence text = textView.getText();
        // Splits on the first space only: "Save water now" gives "Save" and "water now", so only
        // "Save" is colored, and text with no spaces is colored as a whole.
        String[] parts = text.toString().split(" ", 2);

        //first word
        SpannableString first = new SpannableString(parts[0]);
        first.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)), 0, first.length(), 0);

        coloredText.append(first);
        if (parts.length > 1) {
            coloredText.append(" ").append(parts[1]);
        }

        textView.setText(coloredText, TextView.BufferType.SPANNABLE);

    }

    public static boolean isInvalidEmail(String email){
        // Empty or null input counts as invalid.
        if (TextUtils.isEmpty(email)) {
            return true;
        }
        String regEx="^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(email);
        return !matcher.matches();
    }

    public static void setErrorText(TextInputLayout textInputLayout, String msg) {
        if (textInputLayout != null) {

            // An empty message clears the error and turns error mode off; any other text turns
            // error mode on and shows that text.
            if (TextUtils.isEmpty(msg)) {
                msg = "";
                textInputLayout.setErrorEnabled(false);
            } else {
                textInputLayout.setErrorEnabled(true);
            }

           textInputLayout.setError(msg);
        }

    }

    public static void setError(TextInputLayout textInputLayout, String msg) {
        // Behaves exactly like setErrorText under another name.
        setErrorText(textInputLayout, msg);
    }

    /**
     * Utility method to return one string from two based on the
     * currently selected language. Returns defaultText if arabic is selected
     * and arabicText is empty
     */
    public static String pickLocalized(String defaultText, String arabicText) {
        // For example, with isArabic true, ("Save", "X") returns "X", while ("Save", "") returns
        // "Save".
        if (isArabic && !TextUtils.isEmpty(arabicText)) {
            return arabicText;
        }
        return defaultText;
    }

}
