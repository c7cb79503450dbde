/*
 * Second registration step, built like the first. Each required view is looked up by ID, and a
 * NullPointerException naming the first missing one is thrown. Otherwise the binding is created,
 * the fab gets a RegisterStep2NextListener, the area spinner is filled from the areaList string
 * array, and the banner's back arrow navigates back. onCreate builds the RegisterStep2Presenter
 * from the activity-scoped AuthenticationViewModel before any view exists. The presenter reads the
 * family-size and phone fields and reports errors through the RegisterStep2View methods, all of
 * which need a non-null binding.
 */
package com.lorsario.waterandmoneysaver.ui.authentication.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.FragmentRegisterStep2Binding;
import app.register.injection.RegisterStep2Presenter;
import app.register.injection.RegisterStep2FragmentBase;
import app.register.injection.RegisterStep2View;
import app.register.injection.RegisterStep2NextListener;
import app.ui.common.UiUtils;

import java.util.Objects;

public class RegisterStep2Fragment extends RegisterStep2FragmentBase implements RegisterStep2View {
    public FragmentRegisterStep2Binding binding;
    /**
     * Created in onCreate, before onCreateView, so it is in place before the fab listener exists.
     */
    public RegisterStep2Presenter presenter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_register_step2, container, false);
        // Tracks the view being looked up, so a missing one can be reported
        int missingId = R.id.areaErrorTextView;
        TextView areaErrorTextView = view.findViewById(R.id.areaErrorTextView);
        if (areaErrorTextView != null) {
            missingId = R.id.areaSpinner;
            AppCompatSpinner areaSpinner = view.findViewById(R.id.areaSpinner);
            if (areaSpinner != null) {
                missingId = R.id.fab;
                FloatingActionButton fab = view.findViewById(R.id.fab);
                if (fab != null) {
                    missingId = R.id.nbFamilyMembersEditText;
                    TextInputEditText nbFamilyMembersEditText = view.findViewById(R.id.nbFamilyMembersEditText);
                    if (nbFamilyMembersEditText != null) {
                        missingId = R.id.nbFamilyMembersInputLayout;
                        TextInputLayout nbFamilyMembersInputLayout = view.findViewById(R.id.nbFamilyMembersInputLayout);
                        if (nbFamilyMembersInputLayout != null) {
                            missingId = R.id.phoneEditText;
                            TextInputEditText phoneEditText = view.findViewById(R.id.phoneEditText);
                            if (phoneEditText != null) {
                                missingId = R.id.phoneInputLayout;
                                TextInputLayout phoneInputLayout = view.findViewById(R.id.phoneInputLayout);
                                if (phoneInputLayout != null) {
                                    // The cast requires the layout root to be a ConstraintLayout;
                                    // that view is used as both root and rootLayout in the
                                    // binding.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    missingId = R.id.topBanner;
                                    TitleAndImageBannerView topBanner = view.findViewById(R.id.topBanner);
                                    if (topBanner != null) {
                                        binding = new FragmentRegisterStep2Binding(rootLayout, areaErrorTextView, areaSpinner, fab,
                                                nbFamilyMembersEditText, nbFamilyMembersInputLayout, phoneEditText,
                                                phoneInputLayout, rootLayout, topBanner);
                                        fab.setOnClickListener(new RegisterStep2NextListener(this));
                                        // Each array entry becomes a spinner row in the platform's
                                        // simple item layout; requireContext works here because
                                        // the fragment is attached while its view is being
                                        // created.
                                        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), R.array.areaList, android.R.layout.simple_spinner_item);
                                        // The open list uses its own row layout, separate from the
                                        // one the closed spinner shows.
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        binding.areaSpinner.setAdapter(adapter);
                                        binding.topBanner.setBackAction(this);
                                        return binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the last ID tried. For example, if areaErrorTextView is found but areaSpinner is
        // not, the message names areaSpinner.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; the getters and error setters throw
        // NullPointerException if called after this.
        binding = null;
    }

    @Override
    public void setAreaError(String areaError) {

        // The area is a spinner, not an input layout, so its error goes in a separate TextView.
        // Null or "" hides that view and clears its text, and any other message makes it visible
        // with that text.
        if(TextUtils.isEmpty(areaError)) {
            binding.areaErrorTextView.setVisibility(View.GONE);
            binding.areaErrorTextView.setText("");
        } else {
            binding.areaErrorTextView.setVisibility(View.VISIBLE);
            binding.areaErrorTextView.setText(areaError);
        }
    }

    @Override
    public void setNbFamilyMembersError(String nbFamilyMembersError) {
        // Error text for the family-size and phone fields goes through UiUtils.setErrorText on
        // their input layouts.
        UiUtils.setErrorText(binding.nbFamilyMembersInputLayout, nbFamilyMembersError);
    }

    @Override
    public void setPhoneError(String phoneError) {
        UiUtils.setErrorText(binding.phoneInputLayout, phoneError);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthenticationViewModel viewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        presenter = new RegisterStep2Presenter(viewModel, this);
    }

    @Override
    public String getNbFamilyMembers() {
        // Returns the text as a string with no parsing; requireNonNull turns a null getText() into
        // an exception.
        return Objects.requireNonNull(binding.nbFamilyMembersEditText.getText()).toString();
    }

    @Override
    public String getPhone() {
        // Same contract as getNbFamilyMembers, for the phone field.
        return Objects.requireNonNull(binding.phoneEditText.getText()).toString();
    }
}
