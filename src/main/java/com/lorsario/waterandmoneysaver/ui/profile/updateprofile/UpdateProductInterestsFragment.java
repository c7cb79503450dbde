/*
 * Lets the user edit product interests, adapting to where the screen was opened from. onCreate
 * reads the fromOffersScreen argument into openedFromOffers. That flag then picks the back-press
 * target, the banner's back action and what follows a successful save. The view reuses the
 * interests layout: it hides skip and fab, clears the subtitle and shows the update button. A
 * presenter built with the user repository does the saving.
 */
package com.lorsario.waterandmoneysaver.ui.profile.updateprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.ConfigRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import app.binding.FragmentProductInterestsBinding;
import app.profile.interests.InterestsFragmentArgs;
import app.profile.interests.InterestsFragmentBase;
import app.profile.interests.InterestsObserver;
import app.profile.interests.InterestsPresenterContract;
import app.profile.interests.InterestsView;
import app.profile.interests.OffersHomeClickListener;
import app.profile.interests.SaveInterestsClickListener;
import app.profile.interests.UpdateInterestsPresenter;

import javax.inject.Inject;

public class UpdateProductInterestsFragment extends InterestsFragmentBase implements InterestsView {
    public FragmentProductInterestsBinding binding;
    @Inject
    public UserRepository userRepository;
    @Inject
    public ConfigRepository configRepository;
    public InterestsPresenterContract presenter;
    public boolean openedFromOffers = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InterestsFragmentArgs args = InterestsFragmentArgs.fromBundle(requireArguments());
        // onCreate runs before onCreateView and onViewCreated, so the flag is set by the time they
        // read it.
        openedFromOffers = args.getFromOffersScreen();

        // Back is intercepted only for launches from offers. The callback is bound to this
        // fragment's lifecycle, so it is active while the fragment is started and removed when it
        // is destroyed. A back press opens the offers home instead of popping this screen.
        if (openedFromOffers) {
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    // Handle the back button event
                    NavHostFragment.findNavController(UpdateProductInterestsFragment.this)
                            .navigate(new ActionOnlyNavDirections(R.id.openOffersHomeFragment));
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentProductInterestsBinding.inflate(inflater, container, false);

        // Created after the binding and given userRepository, so injection must finish before the
        // view is created.
        presenter = new UpdateInterestsPresenter(this, userRepository);

        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void hideProgress() {
        // After the base behaviour, an offers launch returns by popping the back stack. Any other
        // launch stays on screen and shows a success dialog whose button only closes it.
        super.hideProgress();
        if (openedFromOffers) {
            NavHostFragment.findNavController(this).popBackStack();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(getString(R.string.info_updated_successfully));
            builder.setPositiveButton(R.string.dialog_dismiss, null);
            builder.create().show();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed and the
        // binding is cleared.
        userRepository.getUser().observe(getViewLifecycleOwner(), new InterestsObserver(this));

        // Hides the shared layout's skip and fab controls and clears the banner subtitle.
        binding.skipForNow.setVisibility(View.GONE);
        binding.fab.setVisibility(View.GONE);
        binding.topBanner.setSubtitleText(null);

        // Mirrors the back-press callback, so the banner's back arrow also leads to the offers
        // home for offers launches.
        if (openedFromOffers) {
            binding.topBanner.setBackAction(new OffersHomeClickListener(this));
        } else {
            binding.topBanner.setBackAction(this);
        }

        binding.topBanner.setBannerImage(
                ContextCompat.getDrawable(requireContext(), R.drawable.heart),
                ContextCompat.getColor(requireContext(), R.color.bannerWhiteFilter)
        );

        // The update button is made visible here and wired to save the interests.
        binding.btnUpdate.setVisibility(View.VISIBLE);
        binding.btnUpdate.setOnClickListener(new SaveInterestsClickListener(this));
    }
}
