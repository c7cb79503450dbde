package com.lorsario.waterandmoneysaver.ui.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.ui.SignedUpTest;
import com.lorsario.waterandmoneysaver.ui.ZoomableImageActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.AppComponent;

public class TrackingTest extends SignedUpTest {

    @Test
    public void aValidBillIsStoredUploadedAndRated() {
        String email = "tracking-1@example.com";
        signUp(email, 0);
        AddBillFragment form = addBillForm();
        // Clicking the bill image starts the zoom activity. The recorded intent is started by hand
        // and its image must have a drawable.
        form.binding.billImage.performClick();
        Intent zoom = shadowOf(form.requireActivity()).getNextStartedActivity();
        Drawable bill = ((ZoomableImageActivity) start(zoom)).image.getDrawable();
        assertTrue(bill != null);

        // 4 members: ideal 14 m3, worst 22; 12 m3 is below the ideal, above 70 % of it
        save(form, "1234567", "567");
        assertEquals("Well done! You used less than the ideal level, 2000 litres above the healthy level.", dialogMessage());
        Bill stored = storedBill();
        // The readings 100 and 112 that save enters give 12.
        assertEquals(12, stored.getMeterCurrentReading() - stored.getMeterPreviousReading());
        // 10 for the bill, 14 * 8 for using less than the ideal
        assertEquals(122, storedUser(u -> u.getWmsTotalPoints() > 0).getWmsTotalPoints());
        waitUntil(() -> standIn(email).getUserBills().size() == 1);
        assertEquals(1234567, standIn(email).getUserBills().get(0).getFawryPaymentNumber());
        assertEquals(122, standIn(email).getUser().getWmsTotalPoints());
    }

    @Test
    public void theMainScreenShowsTheLevelsAndRefusesABillInsideThePeriod() {
        signUp("tracking-2@example.com", 0);
        AddBillFragment form = addBillForm();
        Activity tracking = form.requireActivity();
        save(form, "1234567", "567");
        // as when a user reads the dialog first, the bill that the next screen reads is stored before OK
        storedBill();
        confirm();
        waitUntil(() -> shownFragment(tracking) instanceof TrackingMainFragment);
        TrackingMainFragment main = (TrackingMainFragment) shownFragment(tracking);
        // The level texts fill in after the main fragment loads, so the test waits for them before
        // comparing.
        waitUntil(() -> main.binding.idealLevelText.length() > 0);
        assertEquals("14", main.binding.idealLevelText.getText().toString());
        assertEquals("22", main.binding.worstLevelText.getText().toString());
        main.binding.addBillButton.performClick();
        assertEquals("You can only add a bill every month.", dialogMessage());
        // The refusal leaves the same main fragment instance shown.
        assertTrue(shownFragment(tracking) == main);
    }

    @Test
    public void aSubscriberNumberThatDoesNotEndTheFawryNumberIsRefused() {
        signUp("tracking-3@example.com", 0);
        AddBillFragment form = addBillForm();
        // "999" is not the tail of "1234567", whereas "567" in the other tests is.
        save(form, "1234567", "999");
        assertEquals("The subscriber number must be the last digits of the Fawry payment number.", dialogMessage());
        List<Throwable> none = new ArrayList<>();
        // Errors are collected into none. Waiting for an entry proves the latest-bill query
        // failed, meaning the refused bill was not stored.
        AppComponent.getBillRepository(component()).getLatestBill().subscribe(b -> { }, none::add);
        waitUntil(() -> !none.isEmpty());
    }

    /** Home's tracking button, then the welcome screen's add-bill button. */
    private static AddBillFragment addBillForm() {
        Activity home = startApp();
        home.findViewById(R.id.trackingConsumptionButton).performClick();
        Activity tracking = follow(home);
        tracking.findViewById(R.id.btnAddBill).performClick();
        waitUntil(() -> shownFragment(tracking) instanceof AddBillFragment);
        return (AddBillFragment) shownFragment(tracking);
    }

    /** The latest stored bill: the save stores it by a task of its own, which may land after the dialog shows. */
    private static Bill storedBill() {
        List<Bill> stored = new ArrayList<>();
        // Each error, such as finding no bill yet, resubscribes 20 ms later, so the query repeats
        // until a bill is stored. stored then gets that bill.
        AppComponent.getBillRepository(component()).getLatestBill().retryWhen(errors -> errors.delay(20, TimeUnit.MILLISECONDS)).subscribe(stored::add, e -> { });
        waitUntil(() -> !stored.isEmpty());
        return stored.get(0);
    }

    /** Fills the form for 12 m3 at the tariff's prices and saves it. */
    private static void save(AddBillFragment form, String fawryNumber, String subscriberNumber) {
        form.binding.fawryNumberLayout.getEditText().setText(fawryNumber);
        form.binding.subscriberNumberLayout.getEditText().setText(subscriberNumber);
        form.binding.inquiryNumberLayout.getEditText().setText("42");
        form.binding.meterPreviousReadingLayout.getEditText().setText("100");
        form.binding.meterCurrentReadingLayout.getEditText().setText("112");
        form.binding.priceOfConsumptionLayout.getEditText().setText("10");
        form.binding.priceOfSanitationLayout.getEditText().setText("8");
        // The due date is written straight into its text view in dd/MM/yyyy form.
        form.binding.dueDateSelected.setText("01/03/2021");
        form.binding.btnSaveBill.performClick();
    }
}
