/*
 * Detail screen for one offer passed in the navigation arguments. onCreateView reads the offer and
 * builds a SingleOfferPresenter with the user and purchased-offer repositories. onViewCreated
 * binds the offer, sets up the location spinner when there are locations, and wires the buttons
 * and the user and purchase observers. hideProgress adds a purchase success dialog to the base
 * behaviour, showConfirmDialog builds a confirmation dialog for callers, and onDestroyView
 * disposes the presenter and clears the Rx subscriptions made for the view.
 */
package com.lorsario.waterandmoneysaver.ui.offers;

import android.animation.LayoutTransition;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.binding.OfferDetailBinding;
import app.offers.navigation.BackClickListener;
import app.offers.navigation.BuyNowClickListener;
import app.offers.navigation.DescriptionToggleListener;
import app.offers.navigation.LocationSpinnerObserver;
import app.offers.navigation.OfferPurchaseView;
import app.offers.navigation.OpenOfferClickListener;
import app.offers.navigation.PurchasedOfferObserver;
import app.offers.navigation.SingleOfferArgs;
import app.offers.navigation.SingleOfferBaseFragment;
import app.offers.navigation.SingleOfferPresenter;
import app.offers.navigation.SingleOfferPresenterContract;
import app.offers.navigation.UserPointsObserver;
import app.util.AppUtils;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.model.PurchasedOfferRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import rx.view.adapter.ItemSelectedObservable;

public class SingleOfferFragment extends SingleOfferBaseFragment implements OfferPurchaseView {

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read again from the arguments on each onCreateView and bound to the layout in onViewCreated.
     */
    public Offer offer;
    public OfferDetailBinding binding;
    public SingleOfferPresenterContract presenter;
    /**
     * Both repositories are passed to the presenter in onCreateView and observed in onViewCreated,
     * so they must be set before the view is created.
     */
    public PurchasedOfferRepository purchasedOfferRepository;
    public UserRepository userRepository;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OfferDetailBinding.inflate(inflater, container, false);
        offer = SingleOfferArgs.fromBundle(getArguments()).getOffer();

        // A new presenter for each view; onDestroyView disposes it.
        presenter = new SingleOfferPresenter(this, userRepository, purchasedOfferRepository);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the binding is dropped the presenter is disposed; the cast below holds because
        // onCreateView always assigns a SingleOfferPresenter.
        binding = null;

        ((SingleOfferPresenter) presenter).dispose();
        disposables.clear();
    }

    @Override
    public void hideProgress() {
        // After the base hides the progress, every call also shows the purchase success dialog;
        // its dismiss button has no listener and only closes the dialog.
        super.hideProgress();

        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.offer_purchased_successfully))
                .setMessage(getString(R.string.offer_purchased_successfully_subtitle))
                .setPositiveButton(R.string.dialog_dismiss, null)
                .create()
                .show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setOffer(offer);

        // A null or empty location map hides the availability text, the spinner and the
        // nearby-locations text, and skips the spinner setup.
        if (offer.getOfferLocationsLocalized() == null || offer.getOfferLocationsLocalized()
                .isEmpty()) {
            binding.checkOfferAvailabilityText.setVisibility(View.GONE);
            binding.nearYouSpinner.setVisibility(View.GONE);
            binding.dropdownNearbyLocationsText.setVisibility(View.GONE);
        } else {
            //Locations
            ArrayAdapter<String> locationsAdapter =
                    new ArrayAdapter<>(requireContext(),
                            R.layout.spinner_item_offer_location,
                            new ArrayList<>(offer.getOfferLocationsLocalized().keySet()));
            locationsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The spinner items are the map's keys, in the map's iteration order.
            binding.nearYouSpinner.setAdapter(locationsAdapter);

            // ItemSelectedObservable emits the current selection on subscribe, so the observer
            // runs once without any user action.
            disposables.add(new ItemSelectedObservable(binding.nearYouSpinner)
                    .subscribe(new LocationSpinnerObserver(this, locationsAdapter)));
        }

        //Image
        AppUtils.loadImage(offer.getImageUrl(), -1, binding.offerImage);

        binding.backArrowImage.setOnClickListener(new BackClickListener(this));

        // TextUtils.isEmpty is true for both a null and an empty id, and either one hides the
        // button instead of giving it a listener.
        if (TextUtils.isEmpty(offer.getShopId())) {
            binding.buttonMoreFromThisShop.setVisibility(View.GONE);
        } else {
            binding.buttonMoreFromThisShop.setOnClickListener(new OpenOfferClickListener(this));
        }

        // Both LiveData observers are tied to the view lifecycle and are removed when the view is
        // destroyed, so they are not kept in disposables.
        userRepository.getUser().observe(getViewLifecycleOwner(), new UserPointsObserver(this));

        purchasedOfferRepository.getPurchasedOfferById(offer.getId()).observe(getViewLifecycleOwner(), new PurchasedOfferObserver(this));

        binding.buttonRedeemCoupon.setOnClickListener(new BuyNowClickListener(this));

        binding.buttonToggleDescription.setOnClickListener(new DescriptionToggleListener(this));

        // LayoutTransition leaves CHANGING disabled by default, so it is enabled here to animate
        // size changes inside parentContainer over 300 ms.
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(300);
        transition.enableTransitionType(LayoutTransition.CHANGING);
        binding.parentContainer.setLayoutTransition(transition);
    }

    /**
     * Shows a non-cancelable {@link AlertDialog} with the given message, a positive button
     * and a cancel button
     */
    public final void showConfirmDialog(String message,
                                        int positiveButtonText,
                                        DialogInterface.OnClickListener confirmListener) {
        // The dialog is not cancelable, so back presses and outside touches do nothing; only the
        // buttons close it, and the cancel button just dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(positiveButtonText, confirmListener)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setCancelable(false);
        builder.create().show();
    }
}
