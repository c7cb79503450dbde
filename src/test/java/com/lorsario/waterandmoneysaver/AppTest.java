package com.lorsario.waterandmoneysaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.database.entity.User;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.core.AppComponent;

import apiserver.ApiServer;

/**
 * Runs the app as Android starts it, in Robolectric, against the API stand-in on 127.0.0.1: the
 * application from the manifest (created after the stand-in is up), then activities as the app
 * starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ApiServer server;

    /** How long a test waits for the app's background work: a cold JVM on a slow machine needs long. */
    protected static final long WAIT_MILLIS = 60_000;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("api.base.url", server.baseUrl());
    }

    /** The app's own component, as the application built it. */
    protected static AppComponent component() {
        return (AppComponent) ApplicationClass.instance.generatedComponent();
    }

    /** Stores the user as the app does after a log in, and waits until the app sees it. */
    protected static User storeUser(User user) {
        component().getUserRepository().insertUser(user);
        LiveData<User> stored = component().getUserRepository().getUser();
        Observer<User> observer = u -> { };
        stored.observeForever(observer);
        waitUntil(() -> stored.getValue() != null && user.getId().equals(stored.getValue().getId()));
        stored.removeObserver(observer);
        return stored.getValue();
    }

    /** Starts the launcher activity from the manifest and returns the activity it opens. */
    protected static Activity startApp() {
        Context app = ApplicationClass.instance;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(launch);
        waitUntil(launcher::isFinishing);
        return follow(launcher);
    }

    /** Runs the main looper while background work goes on, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + shownDialog());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The message of the dialog shown now, so a wait that times out names the path the job took. */
    private static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "no dialog";
        }
        if (dialog instanceof ProgressDialog) {
            return "a progress dialog: no answer has come";
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return "a dialog: " + (message == null ? "(no message)" : message.getText());
    }

    /** Starts the activity the given one asked for, as Android would. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(next);
    }

    /** Creates, starts and resumes the activity the intent names. */
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment the activity's navigation host shows. */
    protected static Fragment shownFragment(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }
}
