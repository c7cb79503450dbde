/*
 * Holds final references to the add-bill form's views, each passed into the one constructor and
 * stored as given; nothing here inflates, finds or checks a view. Code that builds or reads the
 * form takes the input layouts, spinner, image and save button straight from these public fields.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_add_bill. Each field of the form is a TextInputLayout holding its
 * EditText; the due date's EditText is dueDateSelected.
 */
public final class AddBillBinding {

  /**
   * The root is a ScrollView, unlike the ConstraintLayout or LinearLayout roots of the other
   * bindings here.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView billImage;

  @NonNull
  public final TextInputLayout fawryNumberLayout;

  @NonNull
  public final TextInputLayout subscriberNumberLayout;

  @NonNull
  public final TextInputLayout inquiryNumberLayout;

  @NonNull
  public final TextInputLayout meterPreviousReadingLayout;

  @NonNull
  public final TextInputLayout meterCurrentReadingLayout;

  @NonNull
  public final TextInputLayout priceOfConsumptionLayout;

  @NonNull
  public final TextInputLayout priceOfSanitationLayout;

  @NonNull
  public final TextInputLayout billDateLayout;

  /**
   * A bare EditText rather than a TextInputLayout, so no wrapper layout is stored for it.
   */
  @NonNull
  public final EditText dueDateSelected;

  /**
   * Only the view reference is kept; the spinner's items and selection are not set here.
   */
  @NonNull
  public final Spinner billRateSpinner;

  @NonNull
  public final Button btnSaveBill;

  /**
   * Eight of the thirteen arguments are TextInputLayouts, and their order matches the fields
   * above, so swapping two of them compiles and cross-wires the form.
   */
  public AddBillBinding(
          @NonNull ScrollView rootView,
          @NonNull ImageView billImage,
          @NonNull TextInputLayout fawryNumberLayout,
          @NonNull TextInputLayout subscriberNumberLayout,
          @NonNull TextInputLayout inquiryNumberLayout,
          @NonNull TextInputLayout meterPreviousReadingLayout,
          @NonNull TextInputLayout meterCurrentReadingLayout,
          @NonNull TextInputLayout priceOfConsumptionLayout,
          @NonNull TextInputLayout priceOfSanitationLayout,
          @NonNull TextInputLayout billDateLayout,
          @NonNull EditText dueDateSelected,
          @NonNull Spinner billRateSpinner,
          @NonNull Button btnSaveBill
  ) {
    this.rootView = rootView;
    this.billImage = billImage;
    this.fawryNumberLayout = fawryNumberLayout;
    this.subscriberNumberLayout = subscriberNumberLayout;
    this.inquiryNumberLayout = inquiryNumberLayout;
    this.meterPreviousReadingLayout = meterPreviousReadingLayout;
    this.meterCurrentReadingLayout = meterCurrentReadingLayout;
    this.priceOfConsumptionLayout = priceOfConsumptionLayout;
    this.priceOfSanitationLayout = priceOfSanitationLayout;
    this.billDateLayout = billDateLayout;
    this.dueDateSelected = dueDateSelected;
    this.billRateSpinner = billRateSpinner;
    this.btnSaveBill = btnSaveBill;
  }
}
