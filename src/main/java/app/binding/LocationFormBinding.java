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
public final class LocationFormBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Label text view.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Spinner to select a location.
   */
  @NonNull
  public final AppCompatSpinner locationSpinner;

  /**
   * Floating action button.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Input field for the name.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * Layout wrapper for the name input field.
   */
  @NonNull
  public final TextInputLayout nameTextInputLayout;

  /**
   * Input field for the phone number.
   */
  @NonNull
  public final TextInputEditText phoneEditText;

  /**
   * Wrapper layout for the phone number input field.
   */
  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  /**
   * Banner with a title and image.
   */
  @NonNull
  public final TitleAndImageBannerView topBanner;

  /**
   * Constructs a new instance of {@code LocationFormBinding}.
   *
   * @param rootView             The root ConstraintLayout.
   * @param textView7            Label text view.
   * @param locationSpinner      Spinner to select a location.
   * @param fab                  Floating action button.
   * @param nameEditText         Text field for name input.
   * @param nameTextInputLayout  Wrapper for name input.
   * @param phoneEditText        Text field for phone input.
   * @param phoneTextInputLayout Wrapper for phone input.
   * @param root                 Second ConstraintLayout reference; not stored.
   * @param topBanner            Banner displaying a title and image.
   */
  public LocationFormBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull TextView textView7,
          @NonNull AppCompatSpinner locationSpinner,
          @NonNull FloatingActionButton fab,
          @NonNull TextInputEditText nameEditText,
          @NonNull TextInputLayout nameTextInputLayout,
          @NonNull TextInputEditText phoneEditText,
          @NonNull TextInputLayout phoneTextInputLayout,
          @NonNull ConstraintLayout root,
          @NonNull TitleAndImageBannerView topBanner
  ) {
    // root, the ninth argument, is taken but not stored; apart from it, argument order matches
    // field order. rootView and root are both ConstraintLayouts, and the name and phone inputs and
    // wrappers share their types. Each such pair depends on position alone, so swapping name with
    // phone compiles and cross-wires the fields.
    this.rootView = rootView;
    this.textView7 = textView7;
    this.locationSpinner = locationSpinner;
    this.fab = fab;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.topBanner = topBanner;
  }
}
