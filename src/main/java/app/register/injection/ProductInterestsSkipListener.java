/*
 * Skip button handler. It saves an empty interest list and then completes registration, so
 * skipping records no categories.
 */
package app.register.injection;

import android.view.View;

import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;

import java.util.ArrayList;

public final class ProductInterestsSkipListener implements View.OnClickListener {
    public final ProductInterestsFragment fragment;

    public ProductInterestsSkipListener(ProductInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // An empty list is passed, not null, which is the same shape as a submit with nothing
        // checked.
        fragment.authenticationViewModel.saveProductInterests(new ArrayList<>());

        fragment.authenticationViewModel.completeRegistration(fragment);
    }
}
