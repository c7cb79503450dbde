/*
 * Shows the profile as tabbed pages. onViewCreated gives the pager its adapter and links the tab
 * strip to it. onDestroyView drops the binding, so the fragment does not hold the view after it is
 * destroyed.
 */
package com.lorsario.waterandmoneysaver.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.TabPagerBinding;
import app.ui.common.NoOpPageTransformer;
import app.profile.ProfileTabTitles;
import app.profile.PointsPagerAdapter;

public class MyProfileFragment extends Fragment {
    public TabPagerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = TabPagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PointsPagerAdapter pointsPagerAdapter = new PointsPagerAdapter(this);

        binding.viewPager.setAdapter(pointsPagerAdapter);
        binding.viewPager.setPageTransformer(new NoOpPageTransformer());

        // The mediator makes one tab per adapter page and names each tab with ProfileTabTitles.
        // attach must run after setAdapter, because it fails if the pager has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new ProfileTabTitles(this, pointsPagerAdapter)
        ).attach();

        // Moves the tab indicator and the selected tab to the pager's current page, for example a
        // restored page index, with a zero offset.
        binding.tabLayout.setScrollPosition(binding.viewPager.getCurrentItem(), 0f, true, true);

        binding.bannerView.setBackAction(this);
    }
}
