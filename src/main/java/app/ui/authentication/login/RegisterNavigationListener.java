/*
 * Opens the first registration step from the login screen by navigating the fragment's
 * NavController along the openRegisterStep1Fragment action.
 */
package app.ui.authentication.login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.authentication.login.LoginFragment;

public final class RegisterNavigationListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public RegisterNavigationListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NavHostFragment.findNavController(fragment).navigate(R.id.openRegisterStep1Fragment);
    }
}
