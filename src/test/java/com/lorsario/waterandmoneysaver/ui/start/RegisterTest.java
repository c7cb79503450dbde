/*
 * Tests registration: two form steps, a product interests step, and then a welcome screen that
 * leads to home. fillBothSteps goes from log in through both steps, checking the password mismatch
 * error on the way, and stops once the interests list has check boxes. welcomeThenHome passes the
 * welcome screen, confirms the account can log in through the API service and returns the locally
 * stored user. view and type look up ids inside the fragment currently shown, so they reach only
 * the current step's fields.
 */
package com.lorsario.waterandmoneysaver.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.WelcomeFragment;
import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;
import com.lorsario.waterandmoneysaver.ui.authentication.register.RegisterStep2Fragment;

import org.junit.Test;

import java.util.Collections;

public class RegisterTest extends AppTest {

    private static View view(Activity screen, int id) {
        // Looking in the shown fragment's view instead of the whole activity means an id used by
        // several steps, such as the fab, resolves to the current step's view.
        return shownFragment(screen).requireView().findViewById(id);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) view(screen, id)).setText(text);
    }

    /** From log in through both steps to the product interests. */
    private static Activity fillBothSteps(String email) {
        Activity screen = startApp();
        view(screen, R.id.registerButton).performClick();
        waitUntil(() -> view(screen, R.id.fullNameEditText) != null);
        type(screen, R.id.fullNameEditText, "New User");
        type(screen, R.id.emailEditText, email);
        type(screen, R.id.passwordEditText, "secret1");
        // The confirmation differs at first so that the mismatch error is seen before the matching
        // value lets the step pass.
        type(screen, R.id.confirmPasswordEditText, "secret2");
        view(screen, R.id.fab).performClick();
        waitUntil(() -> true);
        assertEquals(screen.getString(R.string.error_passwords_dont_match),
                ((TextInputLayout) view(screen, R.id.confirmPasswordInputLayout)).getError());
        type(screen, R.id.confirmPasswordEditText, "secret1");
        view(screen, R.id.fab).performClick();
        waitUntil(() -> shownFragment(screen) instanceof RegisterStep2Fragment);
        type(screen, R.id.phoneEditText, "01012345678");
        ((Spinner) view(screen, R.id.areaSpinner)).setSelection(2);
        type(screen, R.id.nbFamilyMembersEditText, "4");
        view(screen, R.id.fab).performClick();
        // The interests step counts as ready only once its check boxes exist, since a test may
        // pick the first one.
        waitUntil(() -> shownFragment(screen) instanceof ProductInterestsFragment
                && ((ViewGroup) view(screen, R.id.checkBoxesContainer)).getChildCount() > 0);
        return screen;
    }

    /** Waits for the welcome screen, leaves it for home, and returns the stored user. */
    private static User welcomeThenHome(Activity screen, String email) {
        waitUntil(() -> shownFragment(screen) instanceof WelcomeFragment);
        view(screen, R.id.btnStartNow).performClick();
        // The welcome button must start MainActivity and finish the registration screen.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        AuthenticateUserPayload login = new AuthenticateUserPayload();
        login.setEmail(email);
        login.setPassword("secret1");
        // Logging in with the registration password through the API shows that the account exists
        // on the server, not just on the device.
        assertTrue(component().getApiService().loginUser(login).blockingGet().isSuccess());
        LiveData<User> stored = component().getUserRepository().getUser();
        // The empty observer keeps the LiveData active while its value is polled.
        stored.observeForever(u -> { });
        waitUntil(() -> stored.getValue() != null);
        return stored.getValue();
    }

    @Test
    public void registeringWithPickedInterestsOpensWelcomeThenHome() {
        Activity screen = fillBothSteps("register-pick@example.com");
        // The saved interest is the first box's tag, so the expected list is built from that tag
        // rather than from a fixed name.
        CheckBox first = (CheckBox) ((ViewGroup) view(screen, R.id.checkBoxesContainer)).getChildAt(0);
        first.setChecked(true);
        view(screen, R.id.fab).performClick();
        User user = welcomeThenHome(screen, "register-pick@example.com");
        assertEquals("register-pick@example.com", user.getEmail());
        assertEquals("01012345678", user.getPhone());
        assertEquals("Giza", user.getArea());
        assertEquals("4", user.getNbOfFamilyMembers());
        assertEquals(Collections.singletonList(first.getTag().toString()), user.getProductInterests());
    }

    private static CharSequence error(Activity screen, int layout) {
        return ((TextInputLayout) view(screen, layout)).getError();
    }

    @Test
    public void eachStepShowsItsFieldsErrors() {
        Activity screen = startApp();
        view(screen, R.id.registerButton).performClick();
        waitUntil(() -> view(screen, R.id.fullNameEditText) != null);
        // Pressing next with every field empty marks all four fields as required.
        view(screen, R.id.fab).performClick();
        String required = screen.getString(R.string.error_field_required);
        assertEquals(required, error(screen, R.id.fullNameInputLayout));
        assertEquals(required, error(screen, R.id.emailInputLayout));
        assertEquals(required, error(screen, R.id.passwordInputLayout));
        assertEquals(required, error(screen, R.id.confirmPasswordInputLayout));
        type(screen, R.id.fullNameEditText, "New User");
        // "new-user@example" is rejected as an email and "abc12", five characters, as too short.
        // The next values, with a full address and "abc123", pass and open step 2.
        type(screen, R.id.emailEditText, "new-user@example");
        type(screen, R.id.passwordEditText, "abc12");
        type(screen, R.id.confirmPasswordEditText, "abc12");
        view(screen, R.id.fab).performClick();
        assertEquals(screen.getString(R.string.email_address_invalid), error(screen, R.id.emailInputLayout));
        assertEquals(screen.getString(R.string.error_short_password), error(screen, R.id.passwordInputLayout));
        type(screen, R.id.emailEditText, "register-rules@example.com");
        type(screen, R.id.passwordEditText, "abc123");
        type(screen, R.id.confirmPasswordEditText, "abc123");
        view(screen, R.id.fab).performClick();
        waitUntil(() -> shownFragment(screen) instanceof RegisterStep2Fragment);
        // On step 2, a six-digit phone is invalid, "four" counts as a missing family count, and
        // the unpicked area shows its own error text, so the step stays shown.
        type(screen, R.id.phoneEditText, "012345");
        type(screen, R.id.nbFamilyMembersEditText, "four");
        view(screen, R.id.fab).performClick();
        waitUntil(() -> true);
        assertEquals(screen.getString(R.string.phone_number_invalid), error(screen, R.id.phoneInputLayout));
        assertEquals(required, error(screen, R.id.nbFamilyMembersInputLayout));
        TextView areaError = (TextView) view(screen, R.id.areaErrorTextView);
        assertEquals(View.VISIBLE, areaError.getVisibility());
        assertEquals(required, areaError.getText().toString());
        assertTrue(shownFragment(screen) instanceof RegisterStep2Fragment);
    }

    @Test
    public void skippingTheInterestsRegistersWithNone() {
        Activity screen = fillBothSteps("register-skip@example.com");
        // Skipping leaves the interests empty rather than null, since isEmpty is called on them.
        view(screen, R.id.skipForNow).performClick();
        User user = welcomeThenHome(screen, "register-skip@example.com");
        assertTrue(user.getProductInterests().isEmpty());
    }
}
