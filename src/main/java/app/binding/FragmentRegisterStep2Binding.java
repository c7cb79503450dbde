package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for a form with a spinner and two input fields.
 */
public final class FragmentRegisterStep2Binding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Area error text.
   */
  @NonNull
  public final TextView areaErrorTextView;

  /**
   * Spinner to select an area.
   */
  @NonNull
  public final AppCompatSpinner areaSpinner;

  /**
   * Floating action button.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Input field for family members.
   */
  @NonNull
  public final TextInputEditText nbFamilyMembersEditText;

  /**
   * Layout wrapper for the family members field.
   */
  @NonNull
  public final TextInputLayout nbFamilyMembersInputLayout;

  /**
   * Input field for the phone number.
   */
  @NonNull
  public final TextInputEditText phoneEditText;

  /**
   * Wrapper layout for the phone number input field.
   */
  @NonNull
  public final TextInputLayout phoneInputLayout;

  /**
   * Banner with a title and image.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructs a new instance of {@code FragmentRegisterStep2Binding}.
   *
   * @param rootView                   The root ConstraintLayout.
   * @param areaErrorTextView          Area error text.
   * @param areaSpinner                Spinner to select an area.
   * @param fab                        Floating action button.
   * @param nbFamilyMembersEditText    Text field for family members.
   * @param nbFamilyMembersInputLayout Wrapper for family members.
   * @param phoneEditText              Text field for phone input.
   * @param phoneInputLayout           Wrapper for phone input.
   * @param root                       Second ConstraintLayout reference; not stored.
   * @param topBanner                  Banner displaying a title and image.
   */
  public FragmentRegisterStep2Binding(
          @NonNull ConstraintLayout rootView,
          @NonNull TextView areaErrorTextView,
          @NonNull AppCompatSpinner areaSpinner,
          @NonNull FloatingActionButton fab,
          @NonNull TextInputEditText nbFamilyMembersEditText,
          @NonNull TextInputLayout nbFamilyMembersInputLayout,
          @NonNull TextInputEditText phoneEditText,
          @NonNull TextInputLayout phoneInputLayout,
          @NonNull ConstraintLayout root,
          @NonNull TitleAndImageBannerView topBanner
  ) {
    // root, the ninth argument, is taken but not stored; apart from it, argument order matches
    // field order. rootView and root are both ConstraintLayouts, and the family members and phone
    // inputs and wrappers share their types. Each such pair depends on position alone, so swapping
    // family members with phone compiles and cross-wires the fields.
    this.rootView = rootView;
    this.areaErrorTextView = areaErrorTextView;
    this.areaSpinner = areaSpinner;
    this.fab = fab;
    this.nbFamilyMembersEditText = nbFamilyMembersEditText;
    this.nbFamilyMembersInputLayout = nbFamilyMembersInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.topBanner = topBanner;
  }
}
