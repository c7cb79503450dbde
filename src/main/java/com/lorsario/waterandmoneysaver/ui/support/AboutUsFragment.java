/*
 * Inflates the about-us layout, checks that each view the binding needs is present, and keeps them
 * together in a ScrollBannerBinding for as long as the fragment's view exists. onCreateView must
 * run before onViewCreated, which uses the binding to set the banner's back action and color the
 * first word of three text views in the accent color. onDestroyView clears the binding, so it is
 * only usable between those two calls.
 */
package com.lorsario.waterandmoneysaver.ui.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.ScrollBannerBinding;
import app.ui.common.UiUtils;

public class AboutUsFragment extends Fragment {

  public ScrollBannerBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {

    View view = inflater.inflate(R.layout.fragment_about_us, container, false);
    // id is updated before each lookup, so the exception below names the first view that is found
    // missing.
    int id = R.id.topBanner;
    TitleAndImageBannerView bannerView = view.findViewById(R.id.topBanner);
    if (bannerView != null) {
      id = R.id.tvGet;
      TextView tvGet = view.findViewById(R.id.tvGet);
      if (tvGet != null) {
        id = R.id.tvSave;
        TextView tvSave = view.findViewById(R.id.tvSave);
        if (tvSave != null) {
          id = R.id.tvTrack;
          TextView tvTrack = view.findViewById(R.id.tvTrack);
          if (tvTrack != null) {
            // The cast relies on the layout's root being a ScrollView; any other root type throws
            // ClassCastException here.
            ScrollView root = (ScrollView) view;
            binding = new ScrollBannerBinding(root, bannerView, tvGet, tvSave, tvTrack);
            return root;
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, any use of binding throws NullPointerException until the next onCreateView sets
    // it again.
    binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    binding.topBanner.setBackAction(this);
    UiUtils.colorFirstWord(binding.tvSave, R.color.colorAccent);
    UiUtils.colorFirstWord(binding.tvTrack, R.color.colorAccent);
    UiUtils.colorFirstWord(binding.tvGet, R.color.colorAccent);
  }
}
