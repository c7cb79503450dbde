/*
 * Lets the user edit personal details. onCreateView builds a presenter from this fragment and the
 * injected repository, then inflates the form. onViewCreated fills the area spinner from a string
 * array, observes the stored user, and attaches the save and language click listeners. The getters
 * and error setters read the binding, so they work only between onCreateView and onDestroyView.
 * onDestroyView releases the presenter's subscriptions and observer before it clears the binding.
 */
package com.lorsario.waterandmoneysaver.ui.profile.updateprofile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import app.water.saver.binding.FragmentUpdatePersonalInfoBinding;
import app.ui.common.UiUtils;
import app.profile.interests.LanguageClickListener;
import app.profile.interests.PersonalInfoFragmentBase;
import app.profile.interests.PersonalInfoObserver;
import app.profile.interests.PersonalInfoPresenter;
import app.profile.interests.PersonalInfoView;
import app.profile.interests.PresenterContract;
import app.profile.interests.SaveInfoClickListener;

import java.util.Objects;

import javax.inject.Inject;

public class UpdatePersonalInfoFragment extends PersonalInfoFragmentBase implements PersonalInfoView {
    public FragmentUpdatePersonalInfoBinding binding;
    @Inject
    public UserRepository userRepository;
    public PresenterContract presenter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The presenter is created here and receives userRepository, so injection must already
        // have set that field before the view is created.
        presenter = new PersonalInfoPresenter(this, userRepository);

        binding = FragmentUpdatePersonalInfoBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // release the presenter's subscriptions and its user observer
        PersonalInfoPresenter personalInfoPresenter = (PersonalInfoPresenter) presenter;
        personalInfoPresenter.disposables.dispose();
        personalInfoPresenter.repository.getUser().removeObserver(personalInfoPresenter.userObserver);

        // The binding is cleared after the super call. Any getter or setter called after this
        // point throws NullPointerException.
        binding = null;
    }

    @Override
    public void hideProgress() {
        // Runs the base behaviour first, then confirms the save in a dialog. Its button has a null
        // listener, so a tap only closes the dialog.
        super.hideProgress();

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.info_updated_successfully));
        builder.setPositiveButton(R.string.dialog_dismiss, null);
        builder.create().show();
    }

    public String getSelectedArea() {
        // getSelectedItem returns null when the spinner has no selection, so this depends on the
        // area list holding at least one entry.
        return binding.areaSpinner.getSelectedItem().toString();
    }

    public String getFullName() {
        // requireNonNull turns a null Editable into an immediate NullPointerException instead of a
        // null string. The same holds for the two getters below.
        return Objects.requireNonNull(binding.fullNameEditText.getText()).toString();
    }

    public String getNbFamilyMembers() {
        return Objects.requireNonNull(binding.nbFamilyMembersEditText.getText()).toString();
    }

    public void setNbFamilyMembersError(final String error) {
        UiUtils.setErrorText(binding.nbFamilyMembersInputLayout, error);
    }

    public String getPhoneNumber() {
        return Objects.requireNonNull(binding.phoneEditText.getText()).toString();
    }

    public void setAreaError(final String error) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the label and blanks it.
        // Any other text is shown.
        if (TextUtils.isEmpty(error)) {
            binding.areaErrorTextView.setVisibility(View.GONE);
            binding.areaErrorTextView.setText("");
        } else {
            binding.areaErrorTextView.setVisibility(View.VISIBLE);
            binding.areaErrorTextView.setText(error);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        ArrayAdapter<CharSequence> areaAdapter =
                ArrayAdapter.createFromResource(
                        requireContext(),
                        R.array.areaList, android.R.layout.simple_spinner_item
                );
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.areaSpinner.setAdapter(areaAdapter);

        // Tying the observer to the view lifecycle stops updates once the view is destroyed, which
        // is when the binding becomes null.
        userRepository.getUser().observe(getViewLifecycleOwner(), new PersonalInfoObserver(this));

        binding.btnUpdatePersonalInfo.setOnClickListener(new SaveInfoClickListener(this));
        binding.btnChangeLanguage.setOnClickListener(new LanguageClickListener(this));

        binding.topBanner.setBackAction(this);
    }

}
