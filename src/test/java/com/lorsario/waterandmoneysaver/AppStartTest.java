package com.lorsario.waterandmoneysaver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.ui.SplashScreenActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTest {

    static Fragment shownFragment(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    @Test
    public void withNoStoredUserTheStartOpensLogIn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil(splash::isFinishing);
        Activity next = follow(splash);
        assertTrue(next instanceof AuthenticationActivity);
        assertTrue(shownFragment(next) instanceof LoginFragment);
        assertNotNull(ApplicationClass.instance.configRepository);
    }
}
