/*
 * Shows a vertical list of offers under a banner, plus a horizontal shop list for unfiltered
 * types; the list type comes from the navigation arguments. onViewCreated builds both adapters and
 * shows a first state, then listType chooses which repository stream feeds the list and which
 * texts the banner and labels get. Offer streams go through subscribeOffers to OffersLoadObserver
 * and OffersErrorObserver, while updateVisibility maps a state number and isFiltered to the
 * visible views. The offers list outlives the view, but the binding and the Rx subscriptions are
 * dropped in onDestroyView.
 */
package com.lorsario.waterandmoneysaver.ui.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListLoadingBinding;
import app.offers.navigation.OffersAdapter;
import app.offers.navigation.OffersErrorObserver;
import app.offers.navigation.OffersListBaseFragment;
import app.offers.navigation.OffersListFragmentArgs;
import app.offers.navigation.OffersLoadObserver;
import app.offers.navigation.OffersShopAdapter;
import app.offers.navigation.ShopTitleUpdater;
import app.offers.navigation.UserInterestsObserver;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Offer;
import com.lorsario.waterandmoneysaver.model.OfferRepository;
import com.lorsario.waterandmoneysaver.model.PurchasedOfferRepository;
import com.lorsario.waterandmoneysaver.model.ShopRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class OffersListFragment extends OffersListBaseFragment
        implements OffersAdapter.OfferClickListener, OffersShopAdapter.ShopSelectionListener {

    /**
     * Adapter for the horizontal list of shops
     */
    public OffersShopAdapter shopsAdapter;
    /**
     * Current {@link OffersListFragment} UI type
     */
    public int listType;
    /**
     * Adapter for the list of {@link Offer}s
     */
    public OffersAdapter offersAdapter;
    /**
     * Set in onCreateView and nulled in onDestroyView; updateVisibility and onViewCreated
     * dereference it, so neither may run outside that window.
     */
    public ListLoadingBinding binding;

    /**
     * Subscriptions that are cleared when the view is destroyed
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Current list of {@link Offer}s to display
     */
    public final List<Offer> offers = new ArrayList<>();

    /**
     * Used in onViewCreated for list type 2; the other repositories are likewise dereferenced for
     * their list types, so they must be set before the view is created.
     */
    public UserRepository userRepository;

    public OfferRepository offerRepository;

    public ShopRepository shopRepository;

    public PurchasedOfferRepository purchasedOfferRepository;
    /**
     * When true, hides the footer, shop list and subtitle in every state. The switch sets it only
     * after the first updateVisibility call, so that call sees false on a new fragment, or the
     * value left by an earlier view.
     */
    public boolean isFiltered = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListLoadingBinding.inflate(inflater, container, false);
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        disposables.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //Shop list
        shopsAdapter = new OffersShopAdapter(this);
        binding.secondaryRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.loadingRecycler.setHasFixedSize(true);
        binding.secondaryRecycler.setAdapter(shopsAdapter);

        //Offer list
        offersAdapter = new OffersAdapter(offers, this);
        binding.loadingRecycler.setLayoutManager(new LinearLayoutManager(contextWrapper));
        binding.loadingRecycler.setHasFixedSize(true);
        binding.loadingRecycler.setAdapter(offersAdapter);
        binding.loadingRecycler.setNestedScrollingEnabled(false);

        // On first creation offers is empty, so state 1 shows only the progress bar; if the view
        // is rebuilt after offers were loaded, state 2 shows the kept list at once.
        updateVisibility(offers.isEmpty() ? 1 : 2);

        final OffersListFragmentArgs fragmentArgs = OffersListFragmentArgs.fromBundle(
                getArguments());


        //Update list according to the list type passed in the arguments
        String shopId;
        // Known types are 2, 3, 4, 5 and 6; any other value matches no case, so no offer stream is
        // subscribed and the state set above stays.
        listType = fragmentArgs.getListType();

        switch (listType) {
            case 3: // offers of a single shop
                // Types 3, 4 and 5 count as filtered and never show the shop section.
                isFiltered = true;
                shopId = fragmentArgs.getShopId();
                subscribeOffers(offerRepository.getOffersByShop(shopId));

                // A second subscription alongside the shop's offers; ShopTitleUpdater receives the
                // shop for the same id.
                disposables.add(shopRepository.getShop(shopId)
                        .subscribe(new ShopTitleUpdater(this)));

                // loadingTitle is the empty-list message, shown only in state 3.
                binding.loadingTitle.setText(R.string.no_offers_available);
                break;
            case 2: // customized offers
                isFiltered = false;
                binding.loadingBanner.setTitleText(getString(R.string.customized_offers));
                binding.loadingBanner.setBannerImage(ContextCompat.getDrawable(requireContext(),
                        R.drawable.heart), ContextCompat.getColor(requireContext(),
                        R.color.colorPrimaryDark));
                // Type 2 subscribes no offer stream itself. It observes the user as LiveData tied
                // to the view lifecycle, so this observation ends with the view without going
                // through disposables.
                userRepository.getUser()
                        .observe(getViewLifecycleOwner(), new UserInterestsObserver
                                (this));
                binding.loadingFooter.setText(R.string.your_favorite_shops);
                binding.loadingSubtitle.setText(R.string.your_customized_offers);
                binding.loadingTitle.setText(R.string.no_offers_available);
                break;
            case 6: // all offers
                isFiltered = false;
                binding.loadingBanner.setTitleText(getString(R.string.all_offers));
                subscribeOffers(offerRepository.getOffersList());
                binding.loadingFooter.setText(R.string.featured_shops);
                binding.loadingSubtitle.setText(R.string.all_offers);
                binding.loadingTitle.setText(R.string.no_offers_available);
                break;
            case 4: // available purchased offers
                isFiltered = true;
                binding.loadingBanner.setTitleText(getString(R.string.text_available_offers));
                subscribeOffers(purchasedOfferRepository.getAvailableOffers());
                binding.loadingTitle.setText(R.string.no_purchased_offers_available);
                break;
            case 5: // consumed purchased offers
                isFiltered = true;
                binding.loadingBanner.setTitleText(getString(R.string.text_consumed_offers));
                subscribeOffers(purchasedOfferRepository.getConsumedOffers());
                binding.loadingTitle.setText(R.string.no_consumed_offers_available);

                break;
        }

        // Runs for every list type, including unknown ones.
        binding.loadingBanner.setBackAction(this);
    }


    /**
     * Subscribes for list of {@link Offer}s to update UI
     */
    public final void subscribeOffers(Flowable<List<Offer>> offersFlowable) {
        // With the error consumer, a failing stream goes to OffersErrorObserver instead of making
        // RxJava raise OnErrorNotImplementedException. The disposable is kept so onDestroyView can
        // cancel the stream.
        disposables.add(offersFlowable.subscribe(new OffersLoadObserver
                        (this),
                new OffersErrorObserver(this)));

    }

    /**
     * Shows only the views of the given state (1 loading, 2 loaded, 3 empty) and hides the
     * others; the shop list and the titles are shown only for lists that are not filtered
     */
    public final void updateVisibility(int state) {
        // For example, state 2 with isFiltered false shows the list, footer, shop list and
        // subtitle, and with isFiltered true only the list; state 3 shows only loadingTitle,
        // whatever isFiltered is.
        binding.loadingProgress.setVisibility(state == 1 ?
                View.VISIBLE : View.GONE);
        binding.loadingTitle.setVisibility(state == 3 ? View
                .VISIBLE
                : View.GONE);
        binding.loadingFooter.setVisibility((isFiltered || state != 2) ? View.GONE : View.VISIBLE);
        binding.secondaryRecycler.setVisibility((isFiltered || state != 2) ? View.GONE : View.VISIBLE);
        binding.loadingSubtitle.setVisibility((isFiltered || state != 2) ? View.GONE : View.VISIBLE);
        binding.loadingRecycler.setVisibility(state == 2 ?
                View.VISIBLE : View.GONE);
    }

}
