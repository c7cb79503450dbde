package com.lorsario.waterandmoneysaver.ui;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.AppTest;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserPayload;
import com.lorsario.waterandmoneysaver.api.model.AuthenticateUserResponse;
import com.lorsario.waterandmoneysaver.database.entity.User;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs of a user signed up with the API stand-in, as the app signs up, and stored as a log in does. */
public abstract class SignedUpTest extends AppTest {

    protected static User signUp(String email, long points) {
        return storeUser(standIn(true, email, points).getUser());
    }

    /** The user and bills the stand-in keeps, as a log in gets them. */
    protected static AuthenticateUserResponse standIn(String email) {
        return standIn(false, email, 0);
    }

    private static AuthenticateUserResponse standIn(boolean register, String email, long points) {
        AuthenticateUserPayload payload = new AuthenticateUserPayload();
        payload.setEmail(email);
        payload.setPassword("secret");
        payload.setFullName("Ann");
        payload.setPhone("01012345678");
        payload.setArea("Giza");
        payload.setNbOfFamilyMembers("4");
        payload.setWmsTotalPoints(points);
        List<AuthenticateUserResponse> answer = new ArrayList<>();
        (register ? component().getUserRepository().registerUser(payload)
                : component().getUserRepository().loginUser(payload)).subscribe(r -> answer.add(r));
        waitUntil(() -> !answer.isEmpty());
        return answer.get(0);
    }

    /** The stored user, once it meets the condition. */
    protected static User storedUser(java.util.function.Predicate<User> condition) {
        List<User> user = new ArrayList<>();
        component().getUserRepository().getUser().observeForever(u -> user.add(0, u));
        waitUntil(() -> !user.isEmpty() && user.get(0) != null && condition.test(user.get(0)));
        return user.get(0);
    }

    /** Taps a list's item, the list laid out as on a screen. */
    protected static void tapItem(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Waits for a dialog (not a progress one) with a message, and returns it. */
    protected static String dialogMessage() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a dialog's confirm button. */
    protected static void confirm() {
        dialogMessage();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }
}
