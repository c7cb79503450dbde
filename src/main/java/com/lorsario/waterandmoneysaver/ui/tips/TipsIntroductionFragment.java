/*
 * Displays the tips introduction screen, doing all of its setup in onCreateView. After confirming
 * that the six required views exist and building the binding, it attaches the start button's
 * listener, colors the first word of four text views light purple, and sets the banner's back
 * action before returning the root view. This leaves onViewCreated empty. onDestroyView drops the
 * binding.
 */
package com.lorsario.waterandmoneysaver.ui.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.TipsIntroductionBinding;
import app.tips.TipsIntroductionClickListener;
import app.ui.common.UiUtils;

public class TipsIntroductionFragment extends Fragment {

  public TipsIntroductionBinding binding;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {

    View view = inflater.inflate(R.layout.fragment_tips_introduction, container, false);

    // Updated before each lookup, so the error reports the first view that is absent.
    int id = R.id.btnStartNow;
    Button button = view.findViewById(R.id.btnStartNow);
    if (button != null) {
      id = R.id.topBanner;
      TitleAndImageBannerView banner = view.findViewById(R.id.topBanner);
      if (banner != null) {
        id = R.id.tvAnswer;
        TextView tvAnswer = view.findViewById(R.id.tvAnswer);
        if (tvAnswer != null) {
          id = R.id.tvEnjoy;
          TextView tvEnjoy = view.findViewById(R.id.tvEnjoy);
          if (tvEnjoy != null) {
            id = R.id.tvGet;
            TextView tvGet = view.findViewById(R.id.tvGet);
            if (tvGet != null) {
              id = R.id.tvLearn;
              TextView tvLearn = view.findViewById(R.id.tvLearn);
              if (tvLearn != null) {
                // The cast relies on the layout's root being a ConstraintLayout; any other root
                // type throws ClassCastException.
                binding = new TipsIntroductionBinding((ConstraintLayout) view, button, banner, tvAnswer, tvEnjoy, tvGet, tvLearn);
                // The listener is attached through the local button, which is the same view object
                // stored in the binding.
                button.setOnClickListener(new TipsIntroductionClickListener(this));

                UiUtils.colorFirstWord(binding.tvAnswer, R.color.lightPurple);
                UiUtils.colorFirstWord(binding.tvEnjoy, R.color.lightPurple);
                UiUtils.colorFirstWord(binding.tvGet, R.color.lightPurple);
                UiUtils.colorFirstWord(binding.tvLearn, R.color.lightPurple);
                binding.banner.setBackAction(this);
                return binding.rootView;
              }
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }
}
