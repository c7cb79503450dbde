/*
 * Drives the app's repositories against the ApiServer that AppTest starts once and keeps in a
 * static field. It checks register, log in, user update, bill upload and offer purchase as the
 * server answers them. Each call's Single is awaited with DatabaseTest.result, so the main looper
 * keeps running while the request goes on. Each test registers its own email, because accounts
 * persist on the shared server and a repeated email is refused.
 */
package com.lorsario.waterandmoneysaver.data;

import static com.lorsario.waterandmoneysaver.data.DatabaseTest.offer;
import static com.lorsario.waterandmoneysaver.data.DatabaseTest.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import app.core.AppComponent;

/** The app's server calls, through its repositories, against the API stand-in. */
public class ServerCallsTest extends AppTest {

    @Test
    public void registeringGivesTheNewUserAndATakenEmailGivesTheServersError() {
        // The payload sets no water bill rate, yet the user comes back with 1. A new account has
        // no bills.
        AuthenticateUserResponse registered = register("new@example.com", 0);
        assertTrue(registered.isSuccess());
        User user = registered.getUser();
        assertEquals("new@example.com", user.getEmail());
        assertEquals("Nour", user.getFullName());
        assertEquals(Arrays.asList("food", "gardening-tools"), user.getProductInterests());
        assertEquals(1, user.getWaterBillRate());
        assertTrue(registered.getUserBills().isEmpty());

        // The refusal comes back as a failed response with the server's message, not as an error
        // from the Single.
        AuthenticateUserResponse again = register("new@example.com", 0);
        assertFalse(again.isSuccess());
        assertEquals("This email is already registered", again.getErrorMsg());
    }

    @Test
    public void loggingInGivesTheUserAndAWrongPasswordGivesTheServersError() {
        User user = register("login@example.com", 0).getUser();
        // Uses "secret", the password that register always sets.
        AuthenticateUserResponse loggedIn = logIn("login@example.com", "secret");
        assertTrue(loggedIn.isSuccess());
        assertEquals(user.getId(), loggedIn.getUser().getId());

        AuthenticateUserResponse refused = logIn("login@example.com", "wrong");
        assertFalse(refused.isSuccess());
        assertEquals("Wrong email or password", refused.getErrorMsg());
    }

    @Test
    public void anUpdatedUserIsWhatTheServerGivesOnTheNextLogIn() {
        User user = register("update@example.com", 0).getUser();
        // Only the name and total points change on the update object. They are then read back
        // through a fresh log in, so the check is on what the server stored.
        User change = user.getNewUpdateUserObject();
        change.setFullName("Nour Adel");
        change.setWmsTotalPoints(12);
        assertTrue(result(component().getUserRepository().updateUserInServer(change)).get().isSuccess());

        User updated = logIn("update@example.com", "secret").getUser();
        assertEquals("Nour Adel", updated.getFullName());
        assertEquals(12, updated.getWmsTotalPoints());
    }

    @Test
    public void anAddedBillIsStoredAndUploadedWithTheUsersPoints() {
        User user = register("bill@example.com", 0).getUser();
        // The points are set on the local user only. The 15 seen after a log in shows that the
        // bill upload carried them.
        user.setWmsTotalPoints(15);
        Bill bill = new Bill(4242, 30.5, 4.5, 160, 130, 555, 999, new Date(1_600_000_000_000L));
        AppComponent.getBillRepository(component()).addBill(bill, user);

        AtomicReference<AuthenticateUserResponse> loggedIn = new AtomicReference<>();
        // addBill gives nothing to await, so each poll logs in again until the server lists a
        // bill. One poll waits for a full round trip.
        waitUntil(() -> {
            loggedIn.set(logIn("bill@example.com", "secret"));
            return !loggedIn.get().getUserBills().isEmpty();
        });
        assertEquals(15, loggedIn.get().getUser().getWmsTotalPoints());
        Bill uploaded = loggedIn.get().getUserBills().get(0);
        assertEquals(4242, uploaded.getFawryPaymentNumber());
        assertEquals(30.5, uploaded.getPriceOfConsumption(), 0);
        assertEquals(bill.getBillDate(), uploaded.getBillDate());
        // The same bill also reached the local table, where it is the latest by date.
        assertEquals(4242, result(AppComponent.getBillRepository(component()).getLatestBill()).get().getFawryPaymentNumber());
    }

    @Test
    public void aBoughtOfferIsChargedAtItsConfiguredPrice() {
        // Registers with 50 points, so the 40-point offer is affordable.
        User user = register("buy@example.com", 50).getUser();
        // offer 21 costs 40 points in the stand-in's configuration
        PurchasedOffer purchase = new PurchasedOffer(offer(21), user.getId());
        // The offer object comes from DatabaseTest.offer. Seeing 40 used points afterwards shows
        // that the charge follows the server's price for offer 21.
        BaseResponse bought = result(AppComponent.getPurchasedOfferRepository(component()).purchaseOrUpdateOfferInServer(purchase)).get();
        assertTrue(bought.isSuccess());
        assertEquals(40, logIn("buy@example.com", "secret").getUser().getWmsUsedPoints());
    }

    /**
     * Registers with a fixed profile, the password "secret" and two interests. The points argument
     * sets the starting total.
     */
    private static AuthenticateUserResponse register(String email, long points) {
        AuthenticateUserPayload payload = new AuthenticateUserPayload();
        payload.setFullName("Nour");
        payload.setEmail(email);
        payload.setPassword("secret");
        payload.setPhone("0100");
        payload.setArea("Cairo");
        payload.setNbOfFamilyMembers("4");
        payload.setWmsTotalPoints(points);
        payload.setProductInterests(Arrays.asList("food", "gardening-tools"));
        return result(component().getUserRepository().registerUser(payload)).get();
    }

    /**
     * Sends only the email and password.
     */
    private static AuthenticateUserResponse logIn(String email, String password) {
        AuthenticateUserPayload payload = new AuthenticateUserPayload();
        payload.setEmail(email);
        payload.setPassword(password);
        return result(component().getUserRepository().loginUser(payload)).get();
    }
}
