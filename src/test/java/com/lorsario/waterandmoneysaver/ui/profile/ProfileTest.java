/*
 * Checks the profile's three tabs: points, bought offers and profile editing. Each test sets up a
 * user and data, opens the profile from home with openProfile, and selects a tab with page. page
 * looks the tab's fragment up by its tag in the profile's child fragment manager. Edits are
 * verified in the form's messages, in the locally stored user and in the server's copy of the user
 * reached through standIn.
 */
package com.lorsario.waterandmoneysaver.ui.profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.PurchasedOffer;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.SignedUpTest;
import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.core.AppComponent;
import app.profile.EditProfileFragment;
import app.profile.MyOffersFragment;
import app.profile.PointsFragment;

public class ProfileTest extends SignedUpTest {

    @Test
    public void thePointsPageShowsThePointsAndMyOffersOpensTheBoughtOffers() {
        // The user has 50 points earned and 20 used, which the points page shows with 50 - 20 = 30
        // remaining.
        storeUser(new User("profile-1", 50, 20));
        // The two bought offers for the same user differ in their last flag: 901 is not consumed
        // and 902 is, so each offers list should hold exactly one of them.
        store(new PurchasedOffer(901, "Kept deal", "", "", "", "K", "2030-12-31", "food", "1", null, 5, null, null, "K-1", "profile-1", false));
        store(new PurchasedOffer(902, "Used deal", "", "", "", "U", "2030-12-31", "food", "1", null, 5, null, null, "U-1", "profile-1", true));
        MyProfileFragment profile = openProfile();
        PointsFragment points = (PointsFragment) page(profile, 0);
        waitUntil(() -> points.binding.tvTotalEarnedPoints.length() > 0);
        assertEquals(Arrays.asList("50", "20", "30"), Arrays.asList(points.binding.tvTotalEarnedPoints.getText().toString(),
                points.binding.tvUsedPoints.getText().toString(), points.binding.tvPointsRemaining.getText().toString()));

        MyOffersFragment myOffers = (MyOffersFragment) page(profile, 1);
        myOffers.binding.topLinearLayout.performClick();
        // The top entry of the offers tab opens the unconsumed offer 901, and the bottom entry
        // opens the consumed offer 902.
        assertEquals(901, shownOffers(profile.requireActivity()));
        profile.requireActivity().onBackPressed();
        waitUntil(() -> shownFragment(profile.requireActivity()) instanceof MyProfileFragment);
        // After going back, the profile is read again from the activity rather than reusing the
        // earlier reference, and its offers tab is selected again.
        MyOffersFragment again = (MyOffersFragment) page((MyProfileFragment) shownFragment(profile.requireActivity()), 1);
        again.binding.bottomLinearLayout.performClick();
        assertEquals(902, shownOffers(profile.requireActivity()));
    }

    @Test
    public void personalInfoSavesTheChangedFieldsAndRefusesNoChangeOrAnEmptyField() {
        String email = "profile-2@example.com";
        signUp(email, 0);
        EditProfileFragment edit = (EditProfileFragment) page(openProfile(), 2);
        edit.binding.personalInfo.performClick();
        waitUntil(() -> shownFragment(edit.requireActivity()) instanceof UpdatePersonalInfoFragment);
        UpdatePersonalInfoFragment info = (UpdatePersonalInfoFragment) shownFragment(edit.requireActivity());
        waitUntil(() -> info.binding.fullNameEditText.length() > 0);
        // The form is filled from the stored user before anything is read, so the area shown is
        // the one the account was signed up with.
        assertEquals("Giza", info.getSelectedArea());

        // Pressing update with nothing changed must only show a toast, and an emptied phone field
        // must show the required error instead of saving.
        info.binding.btnUpdatePersonalInfo.performClick();
        assertEquals("Nothing has changed", ShadowToast.getTextOfLatestToast());
        info.binding.phoneEditText.setText("");
        info.binding.btnUpdatePersonalInfo.performClick();
        assertEquals("This field is required", info.binding.phoneLayout.getError().toString());

        info.binding.phoneEditText.setText("01012345678");
        info.binding.fullNameEditText.setText("Bea");
        info.binding.nbFamilyMembersEditText.setText("5");
        // Three fields change at once. The save must reach both the local user, awaited by its new
        // full name, and the server's user.
        info.binding.btnUpdatePersonalInfo.performClick();
        assertEquals("Your info was updated successfully", dialogMessage());
        assertEquals("5", storedUser(u -> "Bea".equals(u.getFullName())).getNbOfFamilyMembers());
        User kept = standIn(email).getUser();
        assertEquals(Arrays.asList("Bea", "5", "01012345678"), Arrays.asList(kept.getFullName(), kept.getNbOfFamilyMembers(), kept.getPhone()));
    }

    @Test
    public void productInterestsAreSavedThroughTheStandIn() {
        String email = "profile-3@example.com";
        signUp(email, 0);
        EditProfileFragment edit = (EditProfileFragment) page(openProfile(), 2);
        edit.binding.productInterests.performClick();
        waitUntil(() -> shownFragment(edit.requireActivity()) instanceof UpdateProductInterestsFragment);
        UpdateProductInterestsFragment interests = (UpdateProductInterestsFragment) shownFragment(edit.requireActivity());
        waitUntil(() -> interests.binding.checkBoxesContainer.findViewWithTag("food") != null);
        // Saving with no box ticked gives the no-change toast; ticking food and then saving gives
        // the success message.
        interests.binding.btnUpdate.performClick();
        assertEquals("Nothing has changed", ShadowToast.getTextOfLatestToast());
        interests.binding.checkBoxesContainer.findViewWithTag("food").performClick();
        interests.binding.btnUpdate.performClick();
        assertEquals("Your info was updated successfully", dialogMessage());
        // The returned user is not checked; the call is made for its condition that the stored
        // interests are exactly food.
        storedUser(u -> Arrays.asList("food").equals(u.getProductInterests()));
        assertEquals(Arrays.asList("food"), standIn(email).getUser().getProductInterests());
    }

    private static void store(PurchasedOffer offer) {
        // Writes the offer only to the local database, so these offers exist on the device without
        // any server purchase.
        AppComponent.getPurchasedOfferRepository(component()).purchaseOrUpdateOfferInDb(offer).subscribe();
    }

    /** Home's profile button opens the profile. */
    private static MyProfileFragment openProfile() {
        Activity main = startApp();
        main.findViewById(R.id.myProfileButton).performClick();
        waitUntil(() -> shownFragment(main) instanceof MyProfileFragment);
        return (MyProfileFragment) shownFragment(main);
    }

    /** Selects the profile's tab and returns its page. */
    private static Fragment page(MyProfileFragment profile, int tab) {
        profile.binding.tabLayout.getTabAt(tab).select();
        // A tab's page is tagged "f" followed by its position, so tab 2 is found as "f2"; the wait
        // covers a page that does not exist yet when its tab is selected.
        waitUntil(() -> profile.getChildFragmentManager().findFragmentByTag("f" + tab) != null);
        return profile.getChildFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The id of the only offer the shown list holds. */
    private static long shownOffers(Activity main) {
        waitUntil(() -> shownFragment(main) instanceof OffersListFragment);
        OffersListFragment list = (OffersListFragment) shownFragment(main);
        // Waiting for the list to become visible lets the offers load before they are counted;
        // more or fewer than one offer fails the assertion.
        waitUntil(() -> list.binding.loadingRecycler.getVisibility() == View.VISIBLE);
        assertEquals(1, list.offers.size());
        return list.offers.get(0).getId();
    }
}
