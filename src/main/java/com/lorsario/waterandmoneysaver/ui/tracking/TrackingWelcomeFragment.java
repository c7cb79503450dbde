/*
 * The first screen of the tracking graph: it inflates the welcome layout and wraps its two buttons
 * and banner in a binding. In onViewCreated it hands the banner's back arrow the activity and
 * gives each button a listener built with this fragment. binding is non-null only between
 * onCreateView and onDestroyView.
 */
package com.lorsario.waterandmoneysaver.ui.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;

import app.binding.ButtonBannerPanelBinding;
import app.tracking.billing.WelcomeAddBillListener;
import app.tracking.billing.WelcomeWhatWillGetListener;

/**
 * The tracking graph's start: add a bill, or read what a bill earns first.
 */
public class TrackingWelcomeFragment extends Fragment {

    public ButtonBannerPanelBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, since the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_tracking_welcome, container, false);
        binding = new ButtonBannerPanelBinding((ConstraintLayout) view, view.findViewById(R.id.btnAddBill),
                view.findViewById(R.id.btnWhatWillGet), view.findViewById(R.id.topBanner));
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding frees the old views while the fragment itself may stay on the back
        // stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The back arrow leaves tracking, as this is the graph's first screen.
        binding.topBanner.setBackAction(requireActivity());
        // Listeners get the fragment rather than the activity, so they act on this graph's
        // navigation.
        binding.btnAddBill.setOnClickListener(new WelcomeAddBillListener(this));
        binding.btnWhatWillGet.setOnClickListener(new WelcomeWhatWillGetListener(this));
    }
}
