/*
 * Handles the save button on the add-bill screen. It validates the form in the fragment and, when
 * every check passes, builds a Bill, awards points and stores the bill and the user. Validation
 * has three stages. First, required-field errors are set on each input layout. Next, the
 * subscriber number is checked as the trailing characters of the number from getFawryNumber. Last,
 * the entered prices are checked against a tiered tariff computed from the meter readings. On
 * success, the user's points and bill rate are updated and both repositories are called. A dialog
 * that cannot be cancelled then reports the points earned.
 */
package app.tracking.billing;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.ApplicationClass;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.ui.tracking.AddBillFragment;

import java.util.Objects;

import app.ui.common.UiUtils;

public final class AddBillSaveListener implements View.OnClickListener {
    /**
     * Only used to reach the presenter; every later read goes through the view model's host, which
     * is cast back to AddBillFragment.
     */
    public final AddBillFragment fragment;

    public AddBillSaveListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The presenter must be an AddBillViewModel and its host an AddBillFragment, or these
        // casts throw ClassCastException. The success path also reads viewModel.user, which
        // UserObserver fills whenever the user LiveData emits.
        AddBillViewModel viewModel = (AddBillViewModel) fragment.presenter;
        //Check all fields
        boolean arePaymentDetailsEntered = true;
        // Each empty field gets this message on its layout and clears the flag. A filled field has
        // its error reset with null, so errors left from an earlier tap disappear. No check
        // returns early, so every missing field, the date included, is marked in one tap.
        String message = ApplicationClass.instance.getString(R.string.error_field_required);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getFawryNumber())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.fawryNumberLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.fawryNumberLayout, null);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getMeterPreviousReading())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.meterPreviousReadingLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.meterPreviousReadingLayout, null);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getPriceOfConsumption())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.priceOfConsumptionLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.priceOfConsumptionLayout, null);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getPriceOfSanitation())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.priceOfSanitationLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.priceOfSanitationLayout, null);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getInquiryNumber())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.inquiryNumberLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.inquiryNumberLayout, null);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getMeterCurrentReading())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.meterCurrentReadingLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.meterCurrentReadingLayout, null);

        if (TextUtils.isEmpty(((AddBillFragment) viewModel.host).getSubscriberNumber())) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.subscriberNumberLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.subscriberNumberLayout, null);


        // requireNonNull throws NullPointerException if the date view's text is null; empty text
        // only marks the date layout.
        String billDateStr = Objects.requireNonNull(((AddBillFragment) viewModel.host).binding.dueDateSelected.getText()).toString();
        if (TextUtils.isEmpty(billDateStr)) {
            UiUtils.setError(((AddBillFragment) viewModel.host).binding.billDateLayout, message);
            arePaymentDetailsEntered = false;
        } else UiUtils.setError(((AddBillFragment) viewModel.host).binding.billDateLayout, null);


        // These record cross-field failures; each failure also shows an error dialog, and both
        // flags are folded into the main flag further down.
        boolean invalidFawryOrSubscriberNumbers = false, invalidConsumptionData = false;

        //Validate that the subscriber number is the last digits of fawry number
        if (!TextUtils.isEmpty(((AddBillFragment) viewModel.host).getFawryNumber()) &&
                !TextUtils.isEmpty(((AddBillFragment) viewModel.host).getSubscriberNumber())) {
            String fawryNumber = ((AddBillFragment) viewModel.host).getFawryNumber();
            String subNum = ((AddBillFragment) viewModel.host).getSubscriberNumber();

            // Example: number 123456789 and subscriber 6789 give a start index of 5, and the
            // substring 6789 matches. The comparison is on text, so leading zeros in the
            // subscriber number must appear in those trailing characters too.
            int startIndex = fawryNumber.length() - subNum.length();
            //IF start index is negative, then its invalid (e.g we the sub number = 0123 and fawry number is 5)
            if (startIndex < 0) {
                invalidFawryOrSubscriberNumbers = true;
                ((AddBillFragment) viewModel.host).showErrorDialog(ApplicationClass.instance.getString(R.string.invalid_fawry_or_subscriber_number));
            } else {
                String subString = fawryNumber.substring(startIndex);
                if (!subString.equalsIgnoreCase(subNum)) {
                    invalidFawryOrSubscriberNumbers = true;
                    ((AddBillFragment) viewModel.host).showErrorDialog(ApplicationClass.instance.getString(R.string.invalid_fawry_or_subscriber_number));
                }
            }
        }

        // Skipping this stage after a number failure means at most one error dialog is shown per
        // tap.
        if (!invalidFawryOrSubscriberNumbers) {
            //Validate consumption data
            if (!TextUtils.isEmpty(((AddBillFragment) viewModel.host).getMeterPreviousReading()) &&
                    !TextUtils.isEmpty(((AddBillFragment) viewModel.host).getPriceOfConsumption()) &&
                    !TextUtils.isEmpty(((AddBillFragment) viewModel.host).getPriceOfSanitation()) &&
                    !TextUtils.isEmpty(((AddBillFragment) viewModel.host).getMeterCurrentReading())) {

                // All four fields must parse as numbers, or this throws.
                long meterConsumption = Long.parseLong(((AddBillFragment) viewModel.host).getMeterCurrentReading()) - Long.parseLong(((AddBillFragment) viewModel.host).getMeterPreviousReading());
                double enteredConsumptionPrice = Double.parseDouble(((AddBillFragment) viewModel.host).getPriceOfConsumption());
                double enteredSanitationPrice = Double.parseDouble(((AddBillFragment) viewModel.host).getPriceOfSanitation());

                // A current reading below the previous one gives negative consumption and fails
                // straight away.
                if (meterConsumption < 0) {
                    invalidConsumptionData = true;
                    ((AddBillFragment) viewModel.host).showErrorDialog(ApplicationClass.instance.getString(R.string.invalid_consumption_or_sanitation));
                } else {
                    double calculatedConsumptionPrice, calculatedSanitationPrice;
                    // The first 30 units are priced by marginal tiers; above 30, a flat rate
                    // applies to the whole volume. Examples: 8 gives 5.2, 15 gives 5 * 1.6 + 6.5 =
                    // 14.5, 25 gives 33.75, 35 gives 96.25 and 50 gives 157.5.
                    if (meterConsumption <= 10)
                        calculatedConsumptionPrice = meterConsumption * 0.65;
                    else if (meterConsumption <= 20)
                        calculatedConsumptionPrice = ((meterConsumption - 10) * 1.6) + 6.5;
                    else if (meterConsumption <= 30)
                        calculatedConsumptionPrice = ((meterConsumption - 20) * 2.25) + 22.5;
                    else if (meterConsumption <= 40)
                        calculatedConsumptionPrice = meterConsumption * 2.75;
                    else calculatedConsumptionPrice = meterConsumption * 3.15;

                    calculatedConsumptionPrice = Math.ceil(calculatedConsumptionPrice);
                    // Both prices are rounded up to whole units, sanitation being 75% of the
                    // rounded consumption price. For 15 units, 14.5 becomes 15 and 11.25 becomes
                    // 12, so the entered prices must lie strictly between 14 and 16 and between 11
                    // and 13.
                    calculatedSanitationPrice = Math.ceil((75.0 / 100.0) * calculatedConsumptionPrice);

                    //Only allow a difference of less than 1 from the calculated prices
                    if (!((calculatedConsumptionPrice > enteredConsumptionPrice - 1 && calculatedConsumptionPrice < enteredConsumptionPrice + 1)
                            && (calculatedSanitationPrice > enteredSanitationPrice - 1 && calculatedSanitationPrice < enteredSanitationPrice + 1))) {
                        invalidConsumptionData = true;
                        ((AddBillFragment) viewModel.host).showErrorDialog(ApplicationClass.instance.getString(R.string.invalid_consumption_or_sanitation));
                    }
                }
            }
        }

        // Either cross-check failure blocks saving even when every field is filled.
        if (invalidFawryOrSubscriberNumbers || invalidConsumptionData) arePaymentDetailsEntered = false;

        //If all fields are correct and filled
        if (arePaymentDetailsEntered) {
            // Values are parsed again from the fragment's text rather than reused from the checks
            // above. Parsing the subscriber text as a long drops leading zeros, so 0789 is stored
            // as 789.
            Bill newBill = new Bill();
            // The same parse rule applies.
            newBill.setFawryPaymentNumber(Long.parseLong(((AddBillFragment) viewModel.host).getFawryNumber()));
            newBill.setPriceOfConsumption(Double.parseDouble(((AddBillFragment) viewModel.host).getPriceOfConsumption()));
            newBill.setPriceOfSanitation(Double.parseDouble(((AddBillFragment) viewModel.host).getPriceOfSanitation()));
            newBill.setMeterCurrentReading(Long.parseLong(((AddBillFragment) viewModel.host).getMeterCurrentReading()));
            newBill.setMeterPreviousReading(Long.parseLong(((AddBillFragment) viewModel.host).getMeterPreviousReading()));
            newBill.setSubscriberNumber(Long.parseLong(((AddBillFragment) viewModel.host).getSubscriberNumber()));
            newBill.setInquiryNumber(Long.parseLong(((AddBillFragment) viewModel.host).getInquiryNumber()));


            //Calculate the ideal (Optimal) water consumption
            int idealLevel = Integer.parseInt(viewModel.user.getNbOfFamilyMembers()) * 3 + 2;
            // For 4 family members, ideal is 4 * 3 + 2 = 14 and worst is ceil(19.2) + 2 = 22.
            // Integer.parseInt throws if the member count is not an integer.
            int worstLevel = (int) Math.ceil(Integer.parseInt(viewModel.user.getNbOfFamilyMembers()) * 4.8) + 2;
            String pointsMessage;
            int pointsForUser = 0;

            // Same value as meterConsumption above. With ideal 14 and worst 22: 9 or less earns 0
            // points; 10 to 14 earn 14 * 8 = 112; 15 to 21 earn 84 minus the excess over 14, so 18
            // earns 80; 22 or more earns 0. Every saved bill adds 10 points on top.
            long cubicConsumption = Long.parseLong(((AddBillFragment) viewModel.host).getMeterCurrentReading()) - Long.parseLong(((AddBillFragment) viewModel.host).getMeterPreviousReading());
            if (cubicConsumption < idealLevel * 0.70)
                pointsMessage = ((Fragment) viewModel.host).requireActivity().getString(R.string.message_below_healthy_level);
            else if (cubicConsumption < worstLevel) {
                if (cubicConsumption < idealLevel) {
                    pointsForUser = idealLevel * 8;
                    // The int cast applies to the difference before the multiply: 12 units give
                    // (int) 2.2 = 2, so the message shows 2000.
                    pointsMessage = ((Fragment) viewModel.host).requireActivity().getString(R.string.message_below_best_consumption_level, (int) (cubicConsumption - (idealLevel * 0.70)) * 1000);
                } else if (cubicConsumption == idealLevel) {
                    pointsForUser = idealLevel * 8;
                    pointsMessage = ((Fragment) viewModel.host).requireActivity().getString(R.string.message_equal_best_consumption_level, pointsForUser);
                } else //It is between ideal and worst value
                {
                    // For 18 units the message gets 80 points and (18 - 14) * 1000 = 4000.
                    pointsForUser = (idealLevel * 6) - (int) (cubicConsumption - idealLevel);
                    pointsMessage = ((Fragment) viewModel.host).requireActivity().getString(R.string.message_between_best_worst_consumption_level, pointsForUser, (cubicConsumption - idealLevel) * 1000);
                }
            } else {
                pointsForUser = 0;
                // The message shows the worst level times 1000, which is 22000 for four members.
                pointsMessage = ((Fragment) viewModel.host).requireActivity().getString(R.string.message_above_worst_consumption_level, worstLevel * 1000);
            }

            //Add 10 points to user for adding new bill, plus the points earned from consumption
            viewModel.user.setWmsTotalPoints(viewModel.user.getWmsTotalPoints() + 10L + pointsForUser);

            //Set the user rate of water bill from the selected item
            int rate;
            // The spinner text is matched case-insensitively against the app's own period strings,
            // mapping to 1 through 6 months; any other text falls back to 1. TrackingUserObserver
            // later subtracts this many months to decide whether another bill may be added.
            String selectedItem = ((AddBillFragment) viewModel.host).binding.billRateSpinner.getSelectedItem().toString();
            if (selectedItem.equalsIgnoreCase(((AddBillFragment) viewModel.host).getString(R.string.every_month)))
                rate = 1;
            else if (selectedItem.equalsIgnoreCase(((AddBillFragment) viewModel.host).getString(R.string.every_two_months)))
                rate = 2;
            else if (selectedItem.equalsIgnoreCase(((AddBillFragment) viewModel.host).getString(R.string.every_three_months)))
                rate = 3;
            else if (selectedItem.equalsIgnoreCase(((AddBillFragment) viewModel.host).getString(R.string.every_four_months)))
                rate = 4;
            else if (selectedItem.equalsIgnoreCase(((AddBillFragment) viewModel.host).getString(R.string.every_five_months)))
                rate = 5;
            else if (selectedItem.equalsIgnoreCase(((AddBillFragment) viewModel.host).getString(R.string.every_six_months)))
                rate = 6;
            else rate = 1;

            // Set on the user object before updateUserInDb, so the new rate is saved together with
            // the points.
            viewModel.user.setWaterBillRate(rate);

            //Add the bill
            viewModel.billRepository.addBill(newBill, viewModel.user);
            //Save the points
            viewModel.userRepository.updateUserInDb(viewModel.user);


            // The dialog cannot be cancelled, so leaving it goes through the dismiss button, whose
            // listener navigates to the tracking main screen.
            new AlertDialog.Builder(((AddBillFragment) viewModel.host).requireContext()).setMessage(pointsMessage).setCancelable(false)
                    .setPositiveButton(R.string.dialog_dismiss, new DismissNavigateListener((AddBillFragment) viewModel.host))
                    .create().show();
        }
    }
}
