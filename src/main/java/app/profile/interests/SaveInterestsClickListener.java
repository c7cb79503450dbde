/*
 * Handles the interests save button by gathering the ids of the checked category checkboxes and
 * comparing them as a set with the cached user's interests. If they match, it shows a no-change
 * toast; otherwise it shows progress and sends the new selection to the server. The reply goes to
 * an UpdateInterestsObserver that also receives the selection and is added to the presenter's
 * disposables.
 */
package app.profile.interests;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdateProductInterestsFragment;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SaveInterestsClickListener implements View.OnClickListener {

    public final UpdateProductInterestsFragment fragment;

    public SaveInterestsClickListener(UpdateProductInterestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final UpdateInterestsPresenter presenter = (UpdateInterestsPresenter) fragment.presenter;
        // presenter.user must already hold a user set by InterestsUserObserver; a null user throws
        // NullPointerException here.
        List productInterests = presenter.user.getProductInterests();
        if (productInterests == null) {
            productInterests = new ArrayList<>();
        }
        final UpdateProductInterestsFragment view = (UpdateProductInterestsFragment) presenter.view;
        // Collect the ids of the checked categories.
        final ArrayList selectedInterests = new ArrayList<>();
        if (view.binding.checkBoxesContainer.getChildCount() > 0) {
            for (int index = 0; index < view.binding.checkBoxesContainer.getChildCount(); index++) {
                final View child = view.binding.checkBoxesContainer.getChildAt(index);
                if (child instanceof CheckBox && ((CheckBox) child).isChecked()) {
                    // The tag is the category id that OfferCategoriesObserver stored; children
                    // that are not checked CheckBoxes are skipped.
                    selectedInterests.add(child.getTag().toString());
                }
            }
        }
        // Set comparison ignores order and duplicates, so {"2","5"} against {"5","2"} counts as
        // unchanged; elements of different types never compare equal.
        if (new HashSet<>(selectedInterests).equals(new HashSet<>(productInterests))) {
            Toast.makeText(view.requireContext(), view.getString(R.string.no_info_is_changed), Toast.LENGTH_LONG).show();
        } else {
            final User userModel = presenter.user.getNewUpdateUserObject();
            // The whole new selection is sent, not only the additions or removals.
            userModel.setProductInterests(selectedInterests);
            final String title = view.requireActivity().getString(R.string.updating_info);
            final String message = view.requireActivity().getString(R.string.dialog_please_wait);
            view.showProgress(title, message);
            final CompositeDisposable disposables = presenter.disposables;
            final Single<BaseResponse> request = presenter.userRepository.updateUserInServer(userModel);
            final UpdateInterestsObserver subscriber = new UpdateInterestsObserver(presenter, selectedInterests);
            request.subscribe(subscriber);
            disposables.add(subscriber);
        }
    }
}
