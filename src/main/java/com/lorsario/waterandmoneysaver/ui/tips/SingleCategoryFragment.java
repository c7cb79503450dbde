/*
 * Shows the video tips of one category. onCreateView checks and binds the four required views.
 * onViewCreated reads the category key from the fragment arguments, sets the banner title and
 * image for the keys it recognises, and builds the RecyclerView over the videoTips list. It then
 * shows the progress bar and starts observing the app config and the user. Both observers are tied
 * to the view lifecycle and receive this fragment, so they can reach the list, the adapter and
 * setViewState. setViewState switches between the loading, list and empty views. onDestroyView
 * clears the binding and disposes the CompositeDisposable.
 */
package com.lorsario.waterandmoneysaver.ui.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.model.ConfigRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;
import com.lorsario.waterandmoneysaver.model.VideoTip;
import com.lorsario.waterandmoneysaver.ui.customviews.TitleAndImageBannerView;

import app.binding.SingleCategoryBinding;
import app.tips.InjectableFragmentBase;
import app.tips.SingleCategoryFragmentArgs;
import app.tips.UserPointsObserver;
import app.tips.VideoTipsAdapter;
import app.tips.VideoTipsAdapter.VideoTipListener;
import app.tips.VideoTipsObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SingleCategoryFragment extends InjectableFragmentBase implements VideoTipListener {

  /**
   * Collects subscriptions so they can all be disposed together in onDestroyView.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  public SingleCategoryBinding binding;

  /**
   * Stays empty until onViewCreated reads the navigation argument.
   */
  public String categoryKey = "";

  /**
   * Filled by injection. Both repositories must be set before onViewCreated, which calls them
   * without null checks.
   */
  @Inject public ConfigRepository configRepository;
  @Inject public UserRepository userRepository;

  /**
   * This same list instance is handed to the adapter in onViewCreated; final keeps the reference
   * fixed for the fragment's lifetime.
   */
  public final List<VideoTip> videoTips = new ArrayList<>();
  public VideoTipsAdapter adapter;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {

    View view = inflater.inflate(R.layout.fragment_single_category, container, false);
    // id tracks the lookup in progress, so the exception names the first missing view.
    int id = R.id.emptyListText;
    TextView emptyListText = view.findViewById(R.id.emptyListText);
    if (emptyListText != null) {
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = view.findViewById(R.id.progressBar);
      if (progressBar != null) {
        id = R.id.recyclerView;
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
          id = R.id.topBanner;
          TitleAndImageBannerView bannerView = view.findViewById(R.id.topBanner);
          if (bannerView != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SingleCategoryBinding(root, emptyListText, progressBar, recyclerView, bannerView);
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
    binding = null;
    // The binding is cleared and the subscriptions are disposed at the same point, so no
    // subscription is left running against a view that is gone.
    disposables.dispose();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // requireArguments throws IllegalStateException if the fragment was created without arguments.
    categoryKey = SingleCategoryFragmentArgs.fromBundle(requireArguments()).getSelectedCategory();
    // One filter color, read once, is shared by every category's banner image.
    int textColor = ContextCompat.getColor(requireContext(), R.color.bannerWhiteFilter);

    // A key that matches no case leaves the banner title and image as the layout defines them; the
    // back action and list setup below still run.
    switch (categoryKey) {
      case "daily-use":
        binding.topBanner.setTitleText(getString(R.string.category_daily_use));
        binding.topBanner.setBannerImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.daily_using_img),
            textColor
        );
        break;
      case "others":
        binding.topBanner.setTitleText(getString(R.string.category_others));
        binding.topBanner.setBannerImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.others_img),
            textColor
        );
        break;
      case "kitchen":
        binding.topBanner.setTitleText(getString(R.string.category_kitchen));
        binding.topBanner.setBannerImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.cooking_img),
            textColor
        );
        break;
      case "cleaning":
        binding.topBanner.setTitleText(getString(R.string.category_cleaning));
        binding.topBanner.setBannerImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.cleaning_img),
            textColor
        );
        break;
      case "gardening":
        binding.topBanner.setTitleText(getString(R.string.category_gardening));
        binding.topBanner.setBannerImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.gardening_img),
            textColor
        );
        break;
      case "water-news":
        binding.topBanner.setTitleText(getString(R.string.category_water_news));
        binding.topBanner.setBannerImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.water_drop),
            textColor
        );
        break;
    }
    binding.topBanner.setBackAction(this);

    adapter = new VideoTipsAdapter(videoTips, this);
    // The layout manager gives a vertical list, and the divider decoration below matches that
    // orientation.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(contextWrapper));
    DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
    binding.recyclerView.addItemDecoration(dividerItemDecoration);
    // setHasFixedSize tells RecyclerView that adapter changes never alter its own size, so it can
    // skip a full layout pass on updates.
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setAdapter(adapter);

    // The loading state is shown before either observer is registered, so the progress bar is up
    // until data arrives.
    setViewState(1);
    // Observers bound to getViewLifecycleOwner stop receiving updates once the view is destroyed,
    // so they never run against the cleared binding.
    configRepository.getAppConfig().observe(
          getViewLifecycleOwner(),
          new VideoTipsObserver(this));
    userRepository.getUser().observe(
    getViewLifecycleOwner(),
          new UserPointsObserver(this));
  }

  // 1 shows the progress bar, 2 the list, 3 the empty-list text
  public final void setViewState(int state) {
    // Exactly one view is visible for 1, 2 or 3; any other value, such as 0, hides all three.
    binding.progressBar.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    binding.emptyListText.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    binding.recyclerView.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
  }
}
