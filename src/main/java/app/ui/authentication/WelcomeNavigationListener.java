/*
 * Leaves the authentication flow. It opens MainActivity and finishes the current activity, so
 * pressing back does not return here.
 */
package app.ui.authentication;

import android.content.Intent;
import android.view.View;

import com.lorsario.waterandmoneysaver.ui.MainActivity;
import com.lorsario.waterandmoneysaver.ui.authentication.WelcomeFragment;

public final class WelcomeNavigationListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeNavigationListener(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
        fragment.requireActivity().finish();
    }
}
