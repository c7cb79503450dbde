/*
 * Drives the offers screens end to end: the all-offers list with its featured shops, a shop's own
 * offers, an offer's details, offers filtered by product interests, and buying and consuming a
 * coupon. Each test reaches a screen from home through offersScreen and openList or openOffer. It
 * then waits on fragment fields filled by asynchronous loads before asserting. Results are checked
 * both in the local repositories and in the purchases map of the shared server object, which
 * standInPurchases reads by reflection.
 */
package com.lorsario.waterandmoneysaver.ui.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.database.entity.Shop;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.SignedUpTest;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

import org.junit.Test;

import app.core.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OffersTest extends SignedUpTest {

    @Test
    public void allOffersWithTheFeaturedShopsLeadToAShopsOffersAndAnOffersDetails() {
        storeUser(new User("offers-1", 0, 0));
        OffersListFragment all = openList(offersScreen(), R.id.btnView);
        // Offers and shops load separately, so the wait needs every expected offer id and both
        // shop ids before the footer and the secondary list are checked.
        waitUntil(() -> ids(all.offers).containsAll(Arrays.asList(11L, 12L, 21L)) && shopIds(all).containsAll(Arrays.asList(1L, 2L)));
        assertEquals(View.VISIBLE, all.binding.secondaryRecycler.getVisibility());
        assertEquals("Featured shops", all.binding.loadingFooter.getText().toString());

        // The row is found by the shop's position in the adapter's list, so the tap follows
        // whatever order the shops arrived in; for shops [1, 2], shop 2 is at index 1.
        tapItem(all.binding.secondaryRecycler, shopIds(all).indexOf(2L));
        waitUntil(() -> shownFragment(all.requireActivity()) != all);
        // Tapping a shop opens another OffersListFragment, so the wait above compares against the
        // old instance rather than checking the type.
        OffersListFragment shop = (OffersListFragment) shownFragment(all.requireActivity());
        // the shop's offers and its title come from two queries
        waitUntil(() -> shop.offers.size() > 0 && shop.binding.loadingBanner.binding.title.length() > 0);
        // Of the three loaded offers, shop 2 owns only offer 21, so its list holds just that id.
        assertEquals(Arrays.asList(21L), ids(shop.offers));
        assertEquals("Home Workshop", shop.binding.loadingBanner.binding.title.getText().toString());

        tapItem(shop.binding.loadingRecycler, 0);
        waitUntil(() -> shownFragment(shop.requireActivity()) instanceof SingleOfferFragment);
        SingleOfferFragment offer = (SingleOfferFragment) shownFragment(shop.requireActivity());
        assertEquals("20% off drip irrigation kits", offer.binding.offerTitleText.getText().toString());
        // The place picker is read back as its selected item, which for this offer is the online
        // option.
        assertEquals("Online", offer.binding.nearYouSpinner.getSelectedItem());
        assertEquals("Order by phone and quote the coupon", offer.binding.dropdownNearbyLocationsText.getText().toString());
    }

    @Test
    public void customisedOffersAskForInterestsFirstThenFollowThem() {
        String email = "offers-2@example.com";
        signUp(email, 0);
        Activity offers = offersScreen();
        offers.findViewById(R.id.btnEdit).performClick();
        waitUntil(() -> shownFragment(offers) instanceof UpdateProductInterestsFragment);
        UpdateProductInterestsFragment interests = (UpdateProductInterestsFragment) shownFragment(offers);
        // kitchen-tools is among both the bundled and the fetched categories; only offer 12 has it
        waitUntil(() -> interests.binding.checkBoxesContainer.findViewWithTag("kitchen-tools") != null);
        interests.binding.checkBoxesContainer.findViewWithTag("kitchen-tools").performClick();
        // Ticking kitchen-tools and saving returns to the offers list, which now follows the
        // chosen interests.
        interests.binding.btnUpdate.performClick();

        waitUntil(() -> shownFragment(offers) instanceof OffersListFragment);
        OffersListFragment list = (OffersListFragment) shownFragment(offers);
        waitUntil(() -> list.offers.size() > 0);
        assertEquals(2, list.listType);
        // Only offer 12 carries kitchen-tools, so it alone is listed; the saved interests are also
        // checked on the server's copy of the user.
        assertEquals(Arrays.asList(12L), ids(list.offers));
        assertEquals(Arrays.asList("kitchen-tools"), standIn(email).getUser().getProductInterests());
    }

    @Test
    public void buyingAnOfferRecordsItAndShowsTheCoupon() {
        String email = "offers-3@example.com";
        // The user starts with 30 points and offer 11 takes 10. The screen later shows 30 - 10 =
        // 20, and the used points become 10 both locally and on the server.
        User user = signUp(email, 30);
        SingleOfferFragment offer = openOffer(11);
        offer.binding.buttonRedeemCoupon.performClick();
        confirm();
        assertEquals("Your coupon code is now shown on the offer.", dialogMessage());
        // the coupon comes from the stored purchase
        waitUntil(() -> offer.binding.couponCode != null);
        assertEquals(View.GONE, offer.binding.buttonRedeemCoupon.getVisibility());
        String coupon = offer.binding.couponCode;
        // The coupon begins with a fixed prefix followed by the user's id, which ties it to this
        // user; the rest of the code is not checked.
        assertTrue(coupon.startsWith("GG10-" + user.getId() + "-"));
        assertEquals("Coupon code: " + coupon, offer.binding.couponCodeText.getText().toString());
        // the points follow the stored user, which may change after the coupon shows
        waitUntil(() -> offer.binding.yourPointsText.getText().toString().equals("You have 20 points"));
        // storedUser is given the expected used points, so the value is read from a user that
        // already reflects the purchase.
        assertEquals(10, storedUser(u -> u.getWmsUsedPoints() == 10).getWmsUsedPoints());
        assertEquals(10, standIn(email).getUser().getWmsUsedPoints());
        assertTrue(standInPurchases(user).containsKey(coupon));
    }

    @Test
    public void anOfferCostingMoreThanTheRemainingPointsIsNotBought() {
        // With 5 points, the 10-point offer 11 is refused: the message appears, the buy button
        // stays visible, and no purchase reaches the server.
        User user = signUp("offers-4@example.com", 5);
        SingleOfferFragment offer = openOffer(11);
        offer.binding.buttonRedeemCoupon.performClick();
        confirm();
        assertEquals("You do not have enough points for this offer", dialogMessage());
        assertEquals(View.VISIBLE, offer.binding.buttonRedeemCoupon.getVisibility());
        assertTrue(standInPurchases(user).isEmpty());
    }

    @Test
    public void consumingABoughtOfferMarksItConsumedHereAndAtTheStandIn() {
        User user = signUp("offers-5@example.com", 30);
        SingleOfferFragment offer = openOffer(11);
        PurchasedOffer bought = new PurchasedOffer(offer.offer, user.getId());
        // The purchase is sent to the server first and awaited there, so the server holds the
        // coupon before the local copy is written.
        AppComponent.getPurchasedOfferRepository(component()).purchaseOrUpdateOfferInServer(bought).subscribe(r -> { });
        waitUntil(() -> standInPurchases(user).containsKey(bought.getCouponCode()));
        // Writing the same purchase locally is what makes the open offer show the coupon, which
        // the next wait checks.
        AppComponent.getPurchasedOfferRepository(component()).purchaseOrUpdateOfferInDb(bought).subscribe();
        waitUntil(() -> bought.getCouponCode().equals(offer.binding.couponCode));

        offer.binding.buttonConsumeOffer.performClick();
        confirm();
        // Consuming must update three places: the screen's consumed flag and button text, the
        // local list of consumed offers, and the isConsumed field of the server's record for this
        // coupon.
        waitUntil(() -> offer.binding.consumed);
        assertEquals("Offer consumed", offer.binding.buttonConsumeOffer.getText().toString());
        List<Long> consumed = new ArrayList<>();
        // The consumed offers arrive through a subscription, so their ids are collected into a
        // list and polled rather than read once.
        AppComponent.getPurchasedOfferRepository(component()).getConsumedOffers().subscribe(list -> consumed.addAll(ids(list)));
        waitUntil(() -> consumed.contains(11L));
        waitUntil(() -> standInPurchases(user).get(bought.getCouponCode()).get("isConsumed").getAsBoolean());
    }

    /** Home's offers button opens the offers screen. */
    private static Activity offersScreen() {
        // Each call starts the app from home, and follow returns the activity that the offers
        // button opens.
        Activity main = startApp();
        main.findViewById(R.id.offersAndDiscountsButton).performClick();
        return follow(main);
    }

    private static OffersListFragment openList(Activity offers, int button) {
        offers.findViewById(button).performClick();
        waitUntil(() -> shownFragment(offers) instanceof OffersListFragment);
        return (OffersListFragment) shownFragment(offers);
    }

    /** Opens the offer from all offers. */
    private static SingleOfferFragment openOffer(long id) {
        OffersListFragment all = openList(offersScreen(), R.id.btnView);
        // The list fills asynchronously, so the tap waits for the id to be present; the row tapped
        // is the offer's index in the loaded list.
        waitUntil(() -> ids(all.offers).contains(id));
        tapItem(all.binding.loadingRecycler, ids(all.offers).indexOf(id));
        waitUntil(() -> shownFragment(all.requireActivity()) instanceof SingleOfferFragment);
        SingleOfferFragment offer = (SingleOfferFragment) shownFragment(all.requireActivity());
        // Waiting for the points text means the user's points have reached the screen before
        // callers tap or read anything.
        waitUntil(() -> offer.binding.yourPointsText.length() > 0);
        return offer;
    }

    private static List<Long> ids(List<? extends Offer> offers) {
        return offers.stream().map(Offer::getId).collect(Collectors.toList());
    }

    private static List<Long> shopIds(OffersListFragment list) {
        return list.shopsAdapter.shops.stream().map(Shop::getId).collect(Collectors.toList());
    }

    /** The user's bought offers the stand-in keeps, by coupon code. */
    @SuppressWarnings("unchecked")
    private static Map<String, JsonObject> standInPurchases(User user) {
        try {
            // The server object keeps purchases in a private field, nested as user id, then coupon
            // code, then the stored JSON record.
            java.lang.reflect.Field purchases = server.getClass().getDeclaredField("purchases");
            purchases.setAccessible(true);
            // A user with no purchases yields an empty map instead of null, so isEmpty and
            // containsKey work on it directly.
            return ((Map<String, Map<String, JsonObject>>) purchases.get(server)).getOrDefault(user.getId(), Map.of());
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, which fails the test without putting
            // a checked exception on every caller.
            throw new AssertionError(e);
        }
    }
}
