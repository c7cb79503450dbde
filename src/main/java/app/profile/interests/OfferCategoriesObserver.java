/*
 * Rebuilds the interests screen's list of checkboxes from the app configuration's offer
 * categories, one checkbox per category. A checkbox is checked when its category id is among the
 * user's selected interests. The category id is stored as each checkbox's tag, which
 * SaveInterestsClickListener reads back to collect the selection.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import android.view.View;
import android.widget.CheckBox;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.model.OfferCategory;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

import java.util.List;
import java.util.Objects;

public final class OfferCategoriesObserver implements Observer {

    public final UpdateProductInterestsFragment fragment;
    public final List selectedInterests;

    public OfferCategoriesObserver(UpdateProductInterestsFragment fragment, List selectedInterests) {
        this.fragment = fragment;
        this.selectedInterests = selectedInterests;
    }

    @Override
    public final void onChanged(Object value) {
        final UpdateProductInterestsFragment target = fragment;
        final AppConfiguration appConfiguration = (AppConfiguration) value;
        Objects.requireNonNull(target);
        // A null configuration or a null category list leaves the current checkboxes as they are.
        if (appConfiguration == null)
            return;
        final List<OfferCategory> offersCategories = appConfiguration.getOffersCategories();
        if (offersCategories == null)
            return;
        // Clearing first keeps repeated emissions from stacking duplicate checkboxes.
        target.binding.checkBoxesContainer.removeAllViews();
        for (final OfferCategory offersCategory : offersCategories) {
            final CheckBox checkBox = new CheckBox(target.requireContext());
            checkBox.setTag(offersCategory.getId());
            checkBox.setText(offersCategory.getTitleLocalized());
            checkBox.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            // contains compares with equals, so an id only matches a list element of the same type
            // and value.
            checkBox.setChecked(selectedInterests.contains(offersCategory.getId()));
            target.binding.checkBoxesContainer.addView(checkBox);
        }
    }
}
