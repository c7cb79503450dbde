/*
 * Builds the support screen. onCreateView inflates the layout, checks each required view in turn
 * and stores a BannerScrollBinding. onViewCreated then uses that binding to set the banner's back
 * action, give the about-us button a click listener, and underline the email text and make it
 * clickable. Both listeners are built with this fragment. The binding is non-null only from
 * onCreateView until onDestroyView.
 */
package com.lorsario.waterandmoneysaver.ui.support;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.BannerScrollBinding;
import app.support.AboutUsClickListener;
import app.support.EmailSupportClickListener;

public class SupportFragment extends Fragment {

  public BannerScrollBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {

    View view = inflater.inflate(R.layout.fragment_support, container, false);
    // Set before each lookup, so a missing view is reported by its own ID and not by one checked
    // later.
    int id = R.id.btnAboutUs;
    Button button = view.findViewById(R.id.btnAboutUs);
    if (button != null) {
      id = R.id.topBanner;
      TitleAndImageBannerView bannerView = view.findViewById(R.id.topBanner);
      if (bannerView != null) {
        id = R.id.wmsEmail;
        TextView emailText = view.findViewById(R.id.wmsEmail);
        if (emailText != null) {
          ScrollView root = (ScrollView) view;
          binding = new BannerScrollBinding(root, button, bannerView, emailText);
          return root;
        }
      }
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the error
    // message readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

    binding.topBanner.setBackAction(this);

    binding.btnAboutUs.setOnClickListener(new AboutUsClickListener(this));
    // OR-ing keeps whatever paint flags the text view already has and only adds the underline bit.
    binding.wmsEmail.setPaintFlags(binding.wmsEmail.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
    binding.wmsEmail.setOnClickListener(new EmailSupportClickListener(this));
  }
}
