package com.lorsario.waterandmoneysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;
import com.lorsario.waterandmoneysaver.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
    public void theStartStoresTheFetchedConfiguration() {
        LiveData<AppConfiguration> config = component().getConfigRepository().getAppConfig();
        config.observeForever(c -> { });
        // the stand-in's configuration has 4 offer categories; the one bundled for the first run has 13
        waitUntil(() -> config.getValue() != null && config.getValue().getOffersCategories().size() == 4);
        assertEquals("food", config.getValue().getOffersCategories().get(0).getId());
        // and its offers (11, 12, 21) and shops (1, 2), beside those the first run's seeding may add
        Set<Long> offers = new HashSet<>();
        component().getOfferRepository().getOffersList().subscribe(list -> list.forEach(o -> offers.add(o.getId())));
        waitUntil(() -> offers.containsAll(Arrays.asList(11L, 12L, 21L)));
        List<Shop> shops = new ArrayList<>();
        component().getShopRepository().getShops(Arrays.asList(1L, 2L)).subscribe(shops::addAll);
        waitUntil(() -> shops.size() == 2);
    }
}
