/*
 * Rebuilds the interest checkboxes whenever the observed AppConfiguration changes. It adds one
 * CheckBox per offer category and tags each with the category id, which
 * ProductInterestsSubmitListener later reads back from the checked boxes.
 */
package app.register.injection;

import android.view.View;
import android.widget.CheckBox;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.model.OfferCategory;
import com.lorsario.waterandmoneysaver.ui.authentication.register.ProductInterestsFragment;

import androidx.lifecycle.Observer;

public final class ProductInterestsObserver implements Observer {
    public final ProductInterestsFragment fragment;

    public ProductInterestsObserver(ProductInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        AppConfiguration configuration = (AppConfiguration) o;

        // setup the checkboxes with the offer categories
        if (configuration != null) {
            // A null configuration or a null category list leaves the existing checkboxes as they
            // are rather than clearing them.
            if (configuration.getOffersCategories() != null) {

                // first remove all views
                fragment.binding.checkBoxesContainer.removeAllViews();

                // iterate through the categories
                // and add a checkbox for each
                for (OfferCategory offerCategory : configuration.getOffersCategories()) {
                    CheckBox checkBox = new CheckBox(fragment.requireContext());

                    // The tag carries the id and the text carries the localized title, so what is
                    // submitted does not depend on the display language.
                    checkBox.setTag(offerCategory.getId());
                    checkBox.setText(offerCategory.getTitleLocalized());
                    checkBox.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

                    // Boxes are added in category order, and that order is the one the submit
                    // handler walks.
                    fragment.binding.checkBoxesContainer.addView(checkBox);
                }
            }
        }
    }
}
