/*
 * Robolectric tests of the support screen. openSupport stores a user, starts the app, clicks the
 * support button and waits until SupportFragment is shown, and both tests begin there. The email
 * test first gives Robolectric's package manager an activity that accepts mailto SENDTO intents,
 * then checks the intent the email button starts. The about test opens About us and checks three
 * texts and the accent-coloured span over each one's first word.
 */
package com.lorsario.waterandmoneysaver.ui.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;

import org.junit.Test;

public class SupportTest extends AppTest {

    /**
     * Returns the host activity rather than the fragment, because the shown fragment changes with
     * each navigation and callers look it up again through shownFragment.
     */
    private static Activity openSupport() {
        storeUser(new User("support-1", 0, 0));
        Activity screen = startApp();
        shownFragment(screen).requireView().findViewById(R.id.supportAndReportButton).performClick();
        waitUntil(() -> shownFragment(screen) instanceof SupportFragment);
        return screen;
    }

    @Test
    public void theEmailButtonWritesToSupport() {
        // an email app on the device
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The filter needs both the mailto scheme and CATEGORY_DEFAULT, because implicit activity
        // intents resolve only to filters that declare the default category.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(ApplicationClass.instance.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(ApplicationClass.instance.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        Activity screen = openSupport();
        shownFragment(screen).requireView().findViewById(R.id.wmsEmail).performClick();
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back from the shadow.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The expected URI is the support address from resources after the scheme, as in "mailto:"
        // followed by R.string.support_email.
        assertEquals("mailto:" + screen.getString(R.string.support_email), sent.getData().toString());
    }

    @Test
    public void aboutUsShowsItsTexts() {
        Activity screen = openSupport();
        shownFragment(screen).requireView().findViewById(R.id.btnAboutUs).performClick();
        waitUntil(() -> shownFragment(screen) instanceof AboutUsFragment);
        // texts and strings are parallel arrays: index i pairs a TextView id with the string it
        // must show.
        int[] texts = {R.id.tvGet, R.id.tvSave, R.id.tvTrack};
        int[] strings = {R.string.about_get, R.string.about_save, R.string.about_track};
        for (int i = 0; i < texts.length; i++) {
            TextView text = shownFragment(screen).requireView().findViewById(texts[i]);
            assertEquals(screen.getString(strings[i]), text.getText().toString());
            // its first word in the accent colour
            Spanned spanned = (Spanned) text.getText();
            // Only spans that cover the first character are asked for. If there is none, spans[0]
            // throws and the test fails.
            ForegroundColorSpan[] spans = spanned.getSpans(0, 1, ForegroundColorSpan.class);
            assertEquals(screen.getColor(R.color.colorAccent), spans[0].getForegroundColor());
            // The span must end at the first space, so it covers just the first word. For a text
            // "Save water", indexOf(' ') is 4.
            assertEquals(screen.getString(strings[i]).indexOf(' '), spanned.getSpanEnd(spans[0]));
        }
    }
}
