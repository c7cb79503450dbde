/*
 * Submit button handler. It collects the ids of the checked boxes in the container filled by
 * ProductInterestsObserver, saves them on the authentication view model, and then completes
 * registration.
 */
package app.register.injection;

import android.view.View;
import android.widget.CheckBox;

import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;
import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;

import java.util.ArrayList;

public final class ProductInterestsSubmitListener implements View.OnClickListener {
    public final ProductInterestsFragment fragment;

    public ProductInterestsSubmitListener(ProductInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AuthenticationViewModel viewModel = fragment.authenticationViewModel;

        // add the ids of the selected product interests
        ArrayList<String> selectedIds = new ArrayList<>();
        // With no children the list stays empty, and an empty selection is saved just as on skip.
        if (fragment.binding.checkBoxesContainer.getChildCount() > 0) {
            for (int n = 0; n < fragment.binding.checkBoxesContainer.getChildCount(); n++) {

                // get the child view at index n
                View nextChild = fragment.binding.checkBoxesContainer.getChildAt(n);

                // Children that are not CheckBoxes are ignored. For example, checking the second
                // and fourth boxes saves those two tag ids in container order.
                if (nextChild instanceof CheckBox) {
                    CheckBox checkBox = ((CheckBox) nextChild);

                    if (checkBox.isChecked()) {
                        selectedIds.add(nextChild.getTag().toString());
                    }
                }
            }
        }
        // Saves first and then completes registration, the same order the skip handler uses.
        viewModel.saveProductInterests(selectedIds);

        fragment.authenticationViewModel.completeRegistration(fragment);
    }
}
