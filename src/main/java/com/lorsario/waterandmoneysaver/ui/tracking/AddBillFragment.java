/*
 * A form for adding a bill that builds its binding by hand, then, once its view exists, creates an
 * AddBillViewModel with the injected repositories and this fragment as its view. The save button's
 * listener pulls each field as raw text through the getters and reports problems through
 * showErrorDialog; tapping the bill image goes to ZoomImageClickListener. onDestroyView detaches
 * the view model's user observer and drops the binding, so the getters work only between
 * onCreateView and onDestroyView.
 */
package com.lorsario.waterandmoneysaver.ui.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import javax.inject.Inject;

import app.binding.AddBillBinding;
import app.tracking.billing.AddBillModel;
import app.tracking.billing.AddBillSaveListener;
import app.tracking.billing.AddBillView;
import app.tracking.billing.AddBillViewModel;
import app.tracking.billing.InjectableFragment;
import app.tracking.billing.ZoomImageClickListener;

/**
 * The add-bill form. AddBillSaveListener reads it through the getters below, checks it, and
 * saves the bill; the bill image opens ZoomableImageActivity.
 */
public class AddBillFragment extends InjectableFragment implements AddBillView {

    /**
     * Both repositories must be set before onViewCreated, which passes them to the view model.
     */
    @Inject public BillRepository billRepository;
    @Inject public UserRepository userRepository;

    /** An AddBillViewModel with this fragment as its host, built with the view. */
    public AddBillModel presenter;
    public AddBillBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_bill, container, false);
        // Arguments follow AddBillBinding's constructor order; the layout's root has to be a
        // ScrollView for the cast.
        binding = new AddBillBinding((ScrollView) view, view.findViewById(R.id.billImage),
                view.findViewById(R.id.fawryNumberLayout), view.findViewById(R.id.subscriberNumberLayout),
                view.findViewById(R.id.inquiryNumberLayout), view.findViewById(R.id.meterPreviousReadingLayout),
                view.findViewById(R.id.meterCurrentReadingLayout), view.findViewById(R.id.priceOfConsumptionLayout),
                view.findViewById(R.id.priceOfSanitationLayout), view.findViewById(R.id.billDateLayout),
                view.findViewById(R.id.dueDateSelected), view.findViewById(R.id.billRateSpinner),
                view.findViewById(R.id.btnSaveBill));
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created here rather than in onCreateView so the binding already exists; each new view
        // gets a fresh view model.
        presenter = new AddBillViewModel(this, billRepository, userRepository);
        binding.btnSaveBill.setOnClickListener(new AddBillSaveListener(this));
        binding.billImage.setOnClickListener(new ZoomImageClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model follows the user forever; it stops with the view it serves.
        userRepository.getUser().removeObserver(((AddBillViewModel) presenter).userObserver);
        binding = null;
    }

    /**
     * Each getter returns the field's text as typed, possibly empty, with no trimming or parsing.
     */
    public String getFawryNumber() {
        return textOf(binding.fawryNumberLayout);
    }

    public String getSubscriberNumber() {
        return textOf(binding.subscriberNumberLayout);
    }

    public String getInquiryNumber() {
        return textOf(binding.inquiryNumberLayout);
    }

    public String getMeterPreviousReading() {
        return textOf(binding.meterPreviousReadingLayout);
    }

    public String getMeterCurrentReading() {
        return textOf(binding.meterCurrentReadingLayout);
    }

    public String getPriceOfConsumption() {
        return textOf(binding.priceOfConsumptionLayout);
    }

    public String getPriceOfSanitation() {
        return textOf(binding.priceOfSanitationLayout);
    }

    /**
     * The dismiss button has no listener, so it only closes the dialog.
     */
    public void showErrorDialog(String message) {
        new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(R.string.dialog_dismiss, null).create().show();
    }

    /**
     * Assumes the layout wraps an EditText; getEditText returns null otherwise and this throws
     * NullPointerException.
     */
    private static String textOf(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }
}
