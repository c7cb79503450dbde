/*
 * Handles the personal info save button by validating the four form fields and comparing them with
 * the presenter's cached user. If any field differs, it shows a progress dialog and sends an
 * update model through the repository. Errors are set or cleared on every click, and no request is
 * sent when a field is invalid, when no user is cached yet, or when nothing changed. The server
 * reply is handled by UpdateInfoSubscriber, which is added to the presenter's disposables.
 */
package app.profile.interests;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.api.model.BaseResponse;
import com.lorsario.waterandmoneysaver.database.entity.User;
import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

import app.ui.common.UiUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public final class SaveInfoClickListener implements View.OnClickListener {

    public final UpdatePersonalInfoFragment fragment;

    public SaveInfoClickListener(UpdatePersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final PersonalInfoPresenter presenter = (PersonalInfoPresenter) fragment.presenter;
        final UpdatePersonalInfoFragment view = (UpdatePersonalInfoFragment) presenter.view;
        // Every check runs before the early return, so one click shows errors on all invalid
        // fields together.
        boolean valid = true;
        if (TextUtils.isEmpty(view.getFullName())) {
            final String required =
                    view.requireActivity().getString(R.string.error_field_required);
            UiUtils.setErrorText(view.binding.fullNameLayout, required);
            valid = false;
        } else {
            // Passing null clears an error left over from an earlier click.
            UiUtils.setErrorText(view.binding.fullNameLayout, null);
        }
        if (TextUtils.isEmpty(view.getPhoneNumber())) {
            final String required =
                    view.requireActivity().getString(R.string.error_field_required);
            UiUtils.setErrorText(view.binding.phoneLayout, required);
            valid = false;
        } else {
            UiUtils.setErrorText(view.binding.phoneLayout, null);
        }
        if (TextUtils.isEmpty(view.getSelectedArea())) {
            final String required =
                    view.requireActivity().getString(R.string.error_field_required);
            view.setAreaError(required);
            valid = false;
        } else {
            view.setAreaError(null);
        }
        // The count must be non-empty and parse as an int: "4" passes, while "", "four" or
        // "2147483648", which overflows int, mark it invalid.
        boolean validNumber = true;
        if (!TextUtils.isEmpty(view.getNbFamilyMembers())) {
            try {
                Integer.parseInt(view.getNbFamilyMembers());
                view.setNbFamilyMembersError(null);
            } catch (Exception exception) {
                validNumber = false;
            }
        } else {
            validNumber = false;
        }
        if (!validNumber) {
            final String required =
                    view.requireActivity().getString(R.string.error_field_required);
            view.setNbFamilyMembersError(required);
            valid = false;
        }
        if (!valid) {
            return;
        }
        final User user = presenter.user;
        // With no user cached yet there is nothing to compare against, so the click ends here.
        if (user == null) {
            return;
        }
        // Fields are set on the returned model only where the form differs from the cached user.
        final User userModel = user.getNewUpdateUserObject();
        boolean change = false;
        // The comparisons ignore case, so changing only letter case, such as "ann" to "Ann", is
        // not a change; a null field on the cached user always counts as changed.
        if (!view.getFullName().equalsIgnoreCase(user.getFullName())) {
            userModel.setFullName(view.getFullName());
            change = true;
        }
        if (!view.getPhoneNumber().equalsIgnoreCase(user.getPhone())) {
            userModel.setPhone(view.getPhoneNumber());
            change = true;
        }
        if (!view.getNbFamilyMembers().equalsIgnoreCase(user.getNbOfFamilyMembers())) {
            userModel.setNbOfFamilyMembers(view.getNbFamilyMembers());
            change = true;
        }
        if (!view.getSelectedArea().equalsIgnoreCase(user.getArea())) {
            userModel.setArea(view.getSelectedArea());
            change = true;
        }
        // An unchanged form only shows a toast and sends no request.
        if (!change) {
            final String notice = view.getString(R.string.no_info_is_changed);
            final Toast toast = Toast.makeText(view.requireContext(), notice, Toast.LENGTH_LONG);
            toast.show();
            return;
        }
        final String title = view.requireActivity().getString(R.string.updating_info);
        final String message = view.requireActivity().getString(R.string.dialog_please_wait);
        // The dialog stays up until UpdateInfoSubscriber hides it on success or shows an error.
        view.showProgress(title, message);
        final CompositeDisposable disposables = presenter.disposables;
        final Single<BaseResponse> request = presenter.repository.updateUserInServer(userModel);
        final UpdateInfoSubscriber subscriber = new UpdateInfoSubscriber(presenter, userModel);
        request.subscribe(subscriber);
        // Keeping the subscriber in presenter.disposables lets disposing that container cancel the
        // pending request.
        disposables.add(subscriber);
    }
}
