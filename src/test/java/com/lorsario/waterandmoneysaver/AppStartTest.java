package com.lorsario.waterandmoneysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppStartTest extends AppTest {

    @Test
    public void withNoStoredUserTheStartOpensLogIn() {
        Activity next = startApp();
        assertTrue(next instanceof AuthenticationActivity);
        assertTrue(shownFragment(next) instanceof LoginFragment);
    }

    @Test
    public void withAStoredUserTheStartOpensHome() {
        storeUser(new User("42", 0, 0));
        Activity next = startApp();
        assertTrue(next instanceof MainActivity);
        assertTrue(shownFragment(next) instanceof HomeFragment);
    }

    @Test
    public void theStartStoresTheFetchedConfiguration() throws Exception {
        // The first run's seeding (ConfigSyncTask) writes the same tables, once the database is created; the
        // fetch's writes wait for the main looper. As when the launcher's first query creates the database,
        // let it be created and seeded (its 6 shops written last) before the main looper runs.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Callable<Integer> shopCount = () -> {
            try (Cursor cursor = component().getAppDatabase().query("SELECT COUNT(*) FROM shops", null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        };
        for (long end = System.currentTimeMillis() + WAIT_MILLIS; worker.submit(shopCount).get() < 6; Thread.sleep(10)) {
            assertTrue("seeded", System.currentTimeMillis() < end);
        }
        LiveData<AppConfiguration> config = component().getConfigRepository().getAppConfig();
        config.observeForever(c -> { });
        // the stand-in's configuration has 4 offer categories; the one bundled for the first run has 13
        waitUntil(() -> config.getValue() != null && config.getValue().getOffersCategories().size() == 4);
        assertEquals("food", config.getValue().getOffersCategories().get(0).getId());
        // and its offers (11, 12, 21) and shops (1, 2), in place of the seeded ones
        Set<Long> offers = new HashSet<>();
        component().getOfferRepository().getOffersList().subscribe(list -> {
            offers.clear();
            list.forEach(o -> offers.add(o.getId()));
        });
        waitUntil(() -> offers.equals(new HashSet<>(Arrays.asList(11L, 12L, 21L))));
        List<Shop> shops = new ArrayList<>();
        component().getShopRepository().getShops(Arrays.asList(1L, 2L)).subscribe(list -> {
            shops.clear();
            shops.addAll(list);
        });
        waitUntil(() -> shops.size() == 2);
    }
}
