/*
 * Shows the list of tip categories and lets each one be tapped. onCreateView inflates the layout,
 * confirms that all thirteen views of FragmentCategoryListBinding exist, and stores the binding.
 * onViewCreated gives each of the six category layouts its own click listener, each constructed
 * with this fragment, and sets the banner's back action. navigateToSingleCategory passes a
 * category string to the navigation controller through an OpenSingleCategoryFragmentAction. The
 * binding is cleared in onDestroyView, so everything that reads it depends on the fragment's view
 * being alive.
 */
package com.lorsario.waterandmoneysaver.ui.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.FragmentCategoryListBinding;
import app.tips.CleaningClickListener;
import app.tips.DailyUseClickListener;
import app.tips.GardeningClickListener;
import app.tips.KitchenClickListener;
import app.tips.OpenSingleCategoryFragmentAction;
import app.tips.OthersClickListener;
import app.tips.WaterNewsClickListener;

public class CategoryListFragment extends Fragment {

    /**
     * Holds every view found in onCreateView, together with the root layout; non-null only between
     * onCreateView and onDestroyView.
     */
    public FragmentCategoryListBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_category_list, container, false);
        // The lookups run in a fixed order, and id is set before each one. When a view is missing,
        // the exception names the first absent ID rather than a later one. A view added to
        // FragmentCategoryListBinding needs another level here that follows the same pattern.
        int id = R.id.categoryCleaning;
        ConstraintLayout cleaningLayout = view.findViewById(R.id.categoryCleaning);
        if (cleaningLayout != null) {
            id = R.id.categoryDailyUsing;
            ConstraintLayout dailyUsingLayout = view.findViewById(R.id.categoryDailyUsing);
            if (dailyUsingLayout != null) {
                id = R.id.categoryGardening;
                ConstraintLayout gardeningLayout = view.findViewById(R.id.categoryGardening);
                if (gardeningLayout != null) {
                    id = R.id.categoryKitchen;
                    ConstraintLayout kitchenLayout = view.findViewById(R.id.categoryKitchen);
                    if (kitchenLayout != null) {
                        id = R.id.categoryOthers;
                        ConstraintLayout othersLayout = view.findViewById(R.id.categoryOthers);
                        if (othersLayout != null) {
                            id = R.id.categoryWaterNews;
                            ConstraintLayout waterNewsLayout = view.findViewById(R.id.categoryWaterNews);
                            if (waterNewsLayout != null) {
                                id = R.id.cleaningIcon;
                                ImageView cleaningIcon = view.findViewById(R.id.cleaningIcon);
                                if (cleaningIcon != null) {
                                    id = R.id.dailyUsingIcon;
                                    ImageView dailyUsingIcon = view.findViewById(R.id.dailyUsingIcon);
                                    if (dailyUsingIcon != null) {
                                        id = R.id.gardeningIcon;
                                        ImageView gardeningIcon = view.findViewById(R.id.gardeningIcon);
                                        if (gardeningIcon != null) {
                                            id = R.id.kitchenIcon;
                                            ImageView kitchenIcon = view.findViewById(R.id.kitchenIcon);
                                            if (kitchenIcon != null) {
                                                id = R.id.othersIcon;
                                                ImageView othersIcon = view.findViewById(R.id.othersIcon);
                                                if (othersIcon != null) {
                                                    id = R.id.topBanner;
                                                    TitleAndImageBannerView bannerView = view.findViewById(R.id.topBanner);
                                                    if (bannerView != null) {
                                                        id = R.id.waterNewsIcon;
                                                        ImageView waterIcon = view.findViewById(R.id.waterNewsIcon);
                                                        if (waterIcon != null) {
                                                            // The cast relies on the inflated root being a
                                                            // ConstraintLayout; a different root type throws
                                                            // ClassCastException before the binding is created.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            binding = new FragmentCategoryListBinding(root, cleaningLayout, dailyUsingLayout, gardeningLayout, kitchenLayout, othersLayout, waterNewsLayout, cleaningIcon, dailyUsingIcon, gardeningIcon, kitchenIcon, othersIcon, bannerView, waterIcon);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName resolves the ID stored in
        // id into a readable resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself may still be kept on the back stack.
        binding = null;
    }

    /**
     * findNavController throws IllegalStateException when this fragment is not hosted inside a
     * navigation host. The category string goes into the action unchanged, and the second argument
     * is always null here.
     */
    public final void navigateToSingleCategory(@NonNull String category) {
        NavHostFragment.findNavController(this).navigate(new OpenSingleCategoryFragmentAction(category, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The whole category layouts are the click targets, not the icons inside them. Each
        // listener holds a reference to this fragment, so a tap can call back into it.
        binding.categoryCleaning.setOnClickListener(new CleaningClickListener(this));
        binding.categoryDailyUsing.setOnClickListener(new DailyUseClickListener(this));
        binding.categoryGardening.setOnClickListener(new GardeningClickListener(this));
        binding.categoryKitchen.setOnClickListener(new KitchenClickListener(this));
        binding.categoryWaterNews.setOnClickListener(new WaterNewsClickListener(this));
        binding.categoryOthers.setOnClickListener(new OthersClickListener(this));

        // The back action is set after the listeners and needs only the banner from the binding.
        binding.topBanner.setBackAction(this);
    }
}
