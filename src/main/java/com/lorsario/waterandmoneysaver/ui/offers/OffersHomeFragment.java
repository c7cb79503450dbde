/*
 * Fragment that inflates ButtonBannerBinding, points the banner's back action at the host activity
 * and hands its two buttons to OpenShopListListener and OpenAllOffersListener, each given this
 * fragment; onDestroyView drops the binding.
 */
package com.lorsario.waterandmoneysaver.ui.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.ButtonBannerBinding;
import app.offers.navigation.OpenAllOffersListener;
import app.offers.navigation.OpenShopListListener;

public class OffersHomeFragment extends Fragment {

    public ButtonBannerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ButtonBannerBinding.inflate(inflater, container, false);
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        binding.scrollBannerSection.setBackAction(requireActivity());
        binding.btnView.setOnClickListener(new OpenShopListListener(this));
        binding.btnEdit.setOnClickListener(new OpenAllOffersListener(this));
    }
}
