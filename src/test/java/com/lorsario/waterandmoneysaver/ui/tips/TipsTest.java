/*
 * Robolectric tests of the tips flow opened from the home screen. They check that the introduction
 * appears only on the first visit, that each category button opens its own tips, that the rows
 * match the stored configuration's tips, and that the points subtitle is right. openTips and
 * openCategory are package-visible so that VideoTipTest can reach a tip the same way. Each test
 * stores a user with its own id before starting the app.
 */
package com.lorsario.waterandmoneysaver.ui.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TipsTest extends AppTest {

    /**
     * Looks the id up in whichever fragment is shown now, so it resolves against the current
     * screen after each navigation.
     */
    private static View view(Activity screen, int id) {
        return shownFragment(screen).requireView().findViewById(id);
    }

    /**
     * Goes through the OnBackPressedDispatcher as a system back press would, so any back handling
     * registered there runs.
     */
    private static void back(Activity screen) {
        ((FragmentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> true);
    }

    /** Home with a stored user, then its tips button. */
    static Activity openTips(User user) {
        storeUser(user);
        Activity screen = startApp();
        view(screen, R.id.howToSaveWaterButton).performClick();
        // Waits for anything other than Home, because the target is the introduction on the first
        // visit and the category list after that.
        waitUntil(() -> !(shownFragment(screen) instanceof HomeFragment));
        return screen;
    }

    /** From the category list, opens the category and waits until it has loaded. */
    static SingleCategoryFragment openCategory(Activity screen, int category) {
        view(screen, category).performClick();
        // The progress bar must be GONE as well, so callers read the list or the empty text only
        // after the category has loaded.
        waitUntil(() -> shownFragment(screen) instanceof SingleCategoryFragment
                && view(screen, R.id.progressBar).getVisibility() == View.GONE);
        return (SingleCategoryFragment) shownFragment(screen);
    }

    @Test
    public void theIntroductionShowsTheFirstTimeOnly() {
        Activity screen = openTips(new User("tips-intro", 0, 0));
        assertTrue(shownFragment(screen) instanceof TipsIntroductionFragment);
        view(screen, R.id.btnStartNow).performClick();
        waitUntil(() -> shownFragment(screen) instanceof CategoryListFragment);
        // The assertion below expects back from the list to land directly on Home, with no
        // introduction in between.
        back(screen);
        assertTrue(shownFragment(screen) instanceof HomeFragment);
        view(screen, R.id.howToSaveWaterButton).performClick();
        waitUntil(() -> !(shownFragment(screen) instanceof HomeFragment));
        // On the second visit the same button skips the introduction.
        assertTrue(shownFragment(screen) instanceof CategoryListFragment);
    }

    @Test
    public void eachCategoryOfTheListOpensItsTips() {
        Activity screen = openTips(new User("tips-list", 0, 0));
        view(screen, R.id.btnStartNow).performClick();
        waitUntil(() -> shownFragment(screen) instanceof CategoryListFragment);
        // categories, keys and titles are parallel arrays: a button id, the categoryKey it must
        // set and the title it must show.
        int[] categories = {R.id.categoryCleaning, R.id.categoryDailyUsing, R.id.categoryGardening,
                R.id.categoryKitchen, R.id.categoryOthers, R.id.categoryWaterNews};
        String[] keys = {"cleaning", "daily-use", "gardening", "kitchen", "others", "water-news"};
        int[] titles = {R.string.category_cleaning, R.string.category_daily_use, R.string.category_gardening,
                R.string.category_kitchen, R.string.category_others, R.string.category_water_news};
        for (int i = 0; i < categories.length; i++) {
            SingleCategoryFragment shown = openCategory(screen, categories[i]);
            assertEquals(keys[i], shown.categoryKey);
            assertEquals(screen.getString(titles[i]), ((TextView) view(screen, R.id.title)).getText().toString());
            // Returns to the list before the next iteration, because openCategory clicks a button
            // of the fragment that is shown.
            back(screen);
        }
    }

    @Test
    public void aCategoryShowsItsVideoTipsAndTheUsersPoints() {
        // The subtitle expected below shows 20, which is 30 − 10 of the two numbers given here.
        Activity screen = openTips(new User("tips-points", 30, 10));
        view(screen, R.id.btnStartNow).performClick();
        waitUntil(() -> shownFragment(screen) instanceof CategoryListFragment);
        openCategory(screen, R.id.categoryGardening);
        // the rows show the gardening tips of the configuration stored now (bundled or fetched)
        LiveData<AppConfiguration> config = component().getConfigRepository().getAppConfig();
        // An empty observer makes the LiveData active so its value is loaded and kept current.
        // Without one, getValue may stay null.
        config.observeForever(c -> { });
        RecyclerView list = (RecyclerView) view(screen, R.id.recyclerView);
        // The wait runs until the rows equal the tips of the current configuration, since a
        // fetched configuration may replace the bundled one while the test runs.
        waitUntil(() -> config.getValue() != null && shownTitles(list).equals(titlesOf(config.getValue().getVideoTips().get("gardening"))));
        // Two empty lists would also be equal, so this check proves that rows were actually shown.
        assertTrue(list.getChildCount() > 0);
        assertEquals(View.GONE, view(screen, R.id.emptyListText).getVisibility());
        // The subtitle fills in separately from the list, so the test waits for text before
        // comparing it.
        waitUntil(() -> ((TextView) view(screen, R.id.subtitle)).getText().length() > 0);
        assertEquals(screen.getString(R.string.your_wms_points, 20), ((TextView) view(screen, R.id.subtitle)).getText().toString());
    }

    @Test
    public void aCategoryWithNoTipsShowsTheEmptyText() {
        Activity screen = openTips(new User("tips-empty", 0, 0));
        view(screen, R.id.btnStartNow).performClick();
        waitUntil(() -> shownFragment(screen) instanceof CategoryListFragment);
        // Expects the configuration to hold no tips under water-news.
        openCategory(screen, R.id.categoryWaterNews);
        assertEquals(View.VISIBLE, view(screen, R.id.emptyListText).getVisibility());
        assertEquals(View.GONE, view(screen, R.id.recyclerView).getVisibility());
    }

    /**
     * Reads only the children that are attached, which are the rows laid out, not every adapter
     * item. The comparison at the wait therefore holds only when all rows are laid out.
     */
    private static List<String> shownTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.videoTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Keeps list order, so the equality check also compares the order of the rows.
     */
    private static List<String> titlesOf(List<VideoTip> tips) {
        List<String> titles = new ArrayList<>();
        tips.forEach(tip -> titles.add(tip.getTitle()));
        return titles;
    }
}
