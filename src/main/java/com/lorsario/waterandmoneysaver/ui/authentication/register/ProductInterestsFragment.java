/*
 * Registration screen that inflates its binding, observes the app config through an observer tied
 * to the view lifecycle, and wires the skip, submit and back actions to helper listeners that
 * receive this fragment. The AuthenticationViewModel comes from the activity, so the registration
 * screens share one instance. When the base class's hideProgress runs, the fragment moves on to
 * the welcome screen.
 */
package com.lorsario.waterandmoneysaver.ui.authentication.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.ConfigRepository;
import com.lorsario.waterandmoneysaver.ui.authentication.AuthenticationViewModel;

import app.binding.FragmentProductInterestsBinding;
import app.register.injection.ProductInterestsFragmentBase;
import app.register.injection.ProductInterestsObserver;
import app.register.injection.ProductInterestsSkipListener;
import app.register.injection.ProductInterestsSubmitListener;

public class ProductInterestsFragment extends ProductInterestsFragmentBase {

    public FragmentProductInterestsBinding binding;
    /**
     * onViewCreated calls getAppConfig on this, so it must be assigned before that callback runs.
     */
    public ConfigRepository configRepository;
    public AuthenticationViewModel authenticationViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProductInterestsBinding.inflate(inflater, container, false);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped here to stop it holding views
        // that no longer exist.
        binding = null;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        //navigo forward in the app
        NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.openWelcomeFragment));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Scoping to getViewLifecycleOwner ends the observation when the view is destroyed, not
        // when the fragment is.
        configRepository.getAppConfig().observe(getViewLifecycleOwner(), new ProductInterestsObserver(this));
        binding.skipForNow.setOnClickListener(new ProductInterestsSkipListener(this));
        binding.fab.setOnClickListener(new ProductInterestsSubmitListener(this));
        binding.topBanner.setBackAction(this);
    }
}
