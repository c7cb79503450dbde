/*
 * Stores a user so that the app starts on HomeFragment, then clicks each of home's five buttons in
 * turn through open. open reports either the fragment navigated to or the activity started, and
 * then comes back to home. The last check counts home's disposables after those returns.
 */
package com.lorsario.waterandmoneysaver.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.offers.OffersActivity;
import com.lorsario.waterandmoneysaver.ui.profile.MyProfileFragment;
import com.lorsario.waterandmoneysaver.ui.support.SupportFragment;
import com.lorsario.waterandmoneysaver.ui.tips.TipsIntroductionFragment;
import com.lorsario.waterandmoneysaver.ui.tracking.TrackingActivity;

import org.junit.Test;

public class HomeTest extends AppTest {

    /** Clicks the home button and returns what it opened: the screen shown, or the activity started. */
    private static Object open(Activity home, int button) {
        // requireView throws if the shown fragment has no view yet.
        shownFragment(home).requireView().findViewById(button).performClick();
        // A button either navigates in place, which changes the fragment, or starts an activity,
        // which leaves home shown. The wait ends on whichever happens first.
        waitUntil(() -> !(shownFragment(home) instanceof HomeFragment) || shadowOf(home).peekNextStartedActivity() != null);
        if (shownFragment(home) instanceof HomeFragment) {
            // getNextStartedActivity consumes the intent, so the next button's peek sees only its
            // own start.
            return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
        }
        Object shown = shownFragment(home).getClass();
        ((FragmentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        // Back returns to home, which builds its view again before the next click.
        waitUntil(() -> shownFragment(home) instanceof HomeFragment);
        return shown;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        storeUser(new User("home-1", 10, 0));
        Activity home = startApp();
        assertTrue(shownFragment(home) instanceof HomeFragment);
        assertEquals(TipsIntroductionFragment.class, open(home, R.id.howToSaveWaterButton));
        assertEquals(OffersActivity.class.getName(), open(home, R.id.offersAndDiscountsButton));
        assertEquals(MyProfileFragment.class, open(home, R.id.myProfileButton));
        assertEquals(TrackingActivity.class.getName(), open(home, R.id.trackingConsumptionButton));
        assertEquals(SupportFragment.class, open(home, R.id.supportAndReportButton));
        // each return builds home's view again, and only the new view's clicks stay subscribed
        assertEquals(5, ((HomeFragment) shownFragment(home)).disposables.size());
    }
}
