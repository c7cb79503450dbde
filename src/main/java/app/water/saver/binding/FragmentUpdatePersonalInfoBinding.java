/*
 * Holds typed references to the views of the update-personal-info layout, all fixed at
 * construction. inflate builds the tree without attaching it, adds it to the parent by hand if
 * asked, then looks up each required view by ID in a fixed order inside a labelled block. When
 * every lookup succeeds they all go to the constructor; the first lookup that returns null leaves
 * the block, and the ID it was searching for is named in a NullPointerException. getRoot hands
 * back the layout's top-level LinearLayout for the caller to display.
 */
package app.water.saver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

/**
 * View binding for the layout file {@code R.layout.fragment_update_personal_info}.
 */
public final class FragmentUpdatePersonalInfoBinding {

  /**
   * The layout's own top-level view, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView areaErrorTextView;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final Button btnChangeLanguage;

  @NonNull
  public final Button btnUpdatePersonalInfo;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final TextInputEditText nbFamilyMembersEditText;

  @NonNull
  public final TextInputLayout nbFamilyMembersInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Only stores the views it is given and finds or checks none itself, so a caller other than
   * inflate must pass views taken from this layout.
   */
  public FragmentUpdatePersonalInfoBinding(
          @NonNull LinearLayout rootView,
          @NonNull TextView areaErrorTextView,
          @NonNull Spinner areaSpinner,
          @NonNull Button btnChangeLanguage,
          @NonNull Button btnUpdatePersonalInfo,
          @NonNull TextInputEditText fullNameEditText,
          @NonNull TextInputLayout fullNameLayout,
          @NonNull TextInputEditText nbFamilyMembersEditText,
          @NonNull TextInputLayout nbFamilyMembersInputLayout,
          @NonNull TextInputEditText phoneEditText,
          @NonNull TextInputLayout phoneLayout,
          @NonNull TitleAndImageBannerView topBanner
  ) {
    this.rootView = rootView;
    this.areaErrorTextView = areaErrorTextView;
    this.areaSpinner = areaSpinner;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnUpdatePersonalInfo = btnUpdatePersonalInfo;
    this.fullNameEditText = fullNameEditText;
    this.fullNameLayout = fullNameLayout;
    this.nbFamilyMembersEditText = nbFamilyMembersEditText;
    this.nbFamilyMembersInputLayout = nbFamilyMembersInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.topBanner = topBanner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views to a new instance.
   *
   * @throws NullPointerException naming the first required view that is missing.
   */
  @NonNull
  public static FragmentUpdatePersonalInfoBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    // The inflater is always told not to attach, because attaching makes it return the parent
    // instead of the inflated root; adding by hand keeps rootView as the layout's own root for the
    // cast below.
    View rootView = inflater.inflate(R.layout.fragment_update_personal_info, parent, false);
    // When attachToParent is true the parent must be non-null, or this call throws before any
    // lookup.
    if (attachToParent) parent.addView(rootView);
    // Each lookup assigns its ID here before searching, so after a break id names exactly the view
    // that was missing.
    int id;
    // A break out of this block skips the return and lands on the throw below.
    missingId:
    {
      TextView areaErrorTextView;
      // The first null stops the chain: if both areaSpinner and phoneLayout were missing, id would
      // hold areaSpinner's ID and the message would name only that view.
      if ((areaErrorTextView = rootView.findViewById(id = R.id.areaErrorTextView)) == null) break missingId;
      Spinner areaSpinner;
      if ((areaSpinner = rootView.findViewById(id = R.id.areaSpinner)) == null) break missingId;
      Button btnChangeLanguage;
      if ((btnChangeLanguage = rootView.findViewById(id = R.id.btnChangeLanguage)) == null) break missingId;
      Button btnUpdatePersonalInfo;
      if ((btnUpdatePersonalInfo = rootView.findViewById(id = R.id.btnUpdatePersonalInfo)) == null) break missingId;
      TextInputEditText fullNameEditText;
      if ((fullNameEditText = rootView.findViewById(id = R.id.fullNameEditText)) == null) break missingId;
      TextInputLayout fullNameLayout;
      if ((fullNameLayout = rootView.findViewById(id = R.id.fullNameLayout)) == null) break missingId;
      TextInputEditText nbFamilyMembersEditText;
      if ((nbFamilyMembersEditText = rootView.findViewById(id = R.id.nbFamilyMembersEditText)) == null) break missingId;
      TextInputLayout nbFamilyMembersInputLayout;
      if ((nbFamilyMembersInputLayout = rootView.findViewById(id = R.id.nbFamilyMembersInputLayout)) == null) break missingId;
      TextInputEditText phoneEditText;
      if ((phoneEditText = rootView.findViewById(id = R.id.phoneEditText)) == null) break missingId;
      TextInputLayout phoneLayout;
      if ((phoneLayout = rootView.findViewById(id = R.id.phoneLayout)) == null) break missingId;
      TitleAndImageBannerView topBanner;
      if ((topBanner = rootView.findViewById(id = R.id.topBanner)) == null) break missingId;

      // Reached only when all eleven lookups found their view; the cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentUpdatePersonalInfoBinding((LinearLayout) rootView, areaErrorTextView, areaSpinner,
              btnChangeLanguage, btnUpdatePersonalInfo, fullNameEditText, fullNameLayout, nbFamilyMembersEditText,
              nbFamilyMembersInputLayout, phoneEditText, phoneLayout, topBanner);
    }
    // getResourceName gives the full package:type/entry form of the ID, which makes the missing
    // view easy to find in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
