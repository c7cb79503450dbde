/*
 * Tests the log-in screen with a right password, with invalid fields and with a wrong password.
 * registerOnServer first creates the account through the API service, optionally with bills, and
 * logIn fills the two fields and taps log in. A successful log-in must finish the screen, start
 * MainActivity and store the user and bills locally. A failed log-in must leave the screen open.
 */
package com.lorsario.waterandmoneysaver.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.UpdateBillsPayload;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class LogInTest extends AppTest {

    /** Registers an account with the stand-in, as another device would have, and returns its user. */
    public static User registerOnServer(String email, String password, Bill... bills) {
        AuthenticateUserPayload payload = new AuthenticateUserPayload();
        payload.setEmail(email);
        payload.setPassword(password);
        payload.setFullName("Test User");
        User user = component().getApiService().registerUser(payload).blockingGet().getUser();
        if (bills.length > 0) {
            UpdateBillsPayload billsPayload = new UpdateBillsPayload();
            billsPayload.setId(user.getId());
            billsPayload.setBills(Arrays.asList(bills));
            component().getApiService().updateUserBills(billsPayload).blockingGet();
        }
        return user;
    }

    private static void logIn(Activity screen, String email, String password) {
        ((TextView) screen.findViewById(R.id.emailEditText)).setText(email);
        ((TextView) screen.findViewById(R.id.passwordEditText)).setText(password);
        screen.findViewById(R.id.loginButton).performClick();
    }

    private static CharSequence error(Activity screen, int layout) {
        return ((TextInputLayout) screen.findViewById(layout)).getError();
    }

    @Test
    public void theRightPasswordStoresTheUserAndBillsAndOpensHome() {
        User registered = registerOnServer("login-right@example.com", "secret1",
                new Bill(7001, 10, 5, 120, 100, 1, 2, new Date()));
        Activity screen = startApp();
        logIn(screen, "login-right@example.com", "secret1");
        waitUntil(screen::isFinishing);
        // The started activity is read from the finished screen's shadow, which records the intent
        // it launched.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        LiveData<User> stored = component().getUserRepository().getUser();
        // An observer that does nothing is attached so the LiveData stays active while getValue is
        // polled.
        stored.observeForever(u -> { });
        waitUntil(() -> stored.getValue() != null);
        assertEquals(registered.getId(), stored.getValue().getId());
        List<Bill> bills = new ArrayList<>();
        // the bills are stored by a task of their own, which may land after the user's: read until they have
        waitUntil(() -> bills.addAll(component().getBillDao().getAllBills().subscribeOn(Schedulers.io()).blockingGet()));
        assertEquals(1, bills.size());
        assertEquals(7001, bills.get(0).getFawryPaymentNumber());
    }

    @Test
    public void eachFieldShowsItsError() {
        Activity screen = startApp();
        // An empty email and a five-character password fail together. With "abc123", six
        // characters, the password error is cleared, so only the email format is reported.
        logIn(screen, "", "abc12");
        assertEquals(screen.getString(R.string.error_field_required), error(screen, R.id.emailInputLayout));
        assertEquals(screen.getString(R.string.error_short_password), error(screen, R.id.passwordInputLayout));
        logIn(screen, "not-an-email", "abc123");
        assertEquals(screen.getString(R.string.email_address_invalid), error(screen, R.id.emailInputLayout));
        assertNull(error(screen, R.id.passwordInputLayout));
        // Invalid input stops before any request is sent, so no dialog has been shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        registerOnServer("login-wrong@example.com", "secret1");
        Activity screen = startApp();
        logIn(screen, "login-wrong@example.com", "secret2");
        // The refusal arrives asynchronously as an AppCompat alert dialog whose message view holds
        // the server's text, and the log-in screen must stay open.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Wrong email or password", message.getText().toString());
        assertFalse(screen.isFinishing());
    }
}
