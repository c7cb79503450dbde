/*
 * Reacts to each user emission by taking the user's product interests and observing the app
 * configuration with an OfferCategoriesObserver that holds them, so the checkbox list is built
 * from both values.
 */
package app.profile.interests;

import androidx.lifecycle.Observer;

import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InterestsObserver implements Observer {

    public final UpdateProductInterestsFragment fragment;

    public InterestsObserver(UpdateProductInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final UpdateProductInterestsFragment target = fragment;
        final User user = (User) value;
        Objects.requireNonNull(target);
        // A null user is skipped and no configuration observer is added.
        if (user == null)
            return;
        // Falls back to an empty list so the later contains checks always have a list to search.
        final List selectedInterests = user.getProductInterests() != null
                ? user.getProductInterests()
                : new ArrayList<>();
        // Each non-null user emission adds another observer; all of them are removed when the
        // fragment's view lifecycle ends.
        target.configRepository.getAppConfig().observe(target.getViewLifecycleOwner(),
                new OfferCategoriesObserver(target, selectedInterests));
    }
}
