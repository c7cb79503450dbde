/*
 * Home screen fragment: onCreateView inflates HomeBinding, and onViewCreated turns each of its
 * five buttons into a UiUtils.throttledClicks stream. Each stream is subscribed to a listener that
 * receives this fragment. The subscriptions are kept in a CompositeDisposable, which onDestroyView
 * clears when it drops the binding, so they last only as long as the view.
 */
package com.lorsario.waterandmoneysaver.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.project.core.binding.HomeBinding;
import app.home.actions.HomeFragmentBase;
import app.home.actions.OpenOffersListener;
import app.home.actions.OpenProfileRouteListener;
import app.home.actions.OpenSupportRouteListener;
import app.home.actions.OpenTipsRouteListener;
import app.home.actions.OpenTrackingListener;
import app.ui.common.UiUtils;

import io.reactivex.disposables.CompositeDisposable;

public class HomeFragment extends HomeFragmentBase {

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated relies on it already
     * being set.
     */
    public HomeBinding binding;
    /**
     * Cleared rather than disposed in onDestroyView, because a disposed CompositeDisposable would
     * dispose every later add at once and the next view's clicks would never be handled.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // onViewCreated subscribes the new view's buttons when the view is built again
        disposables.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        disposables.add(UiUtils.throttledClicks(binding.howToSaveWaterButton).subscribe(new OpenTipsRouteListener(this)));
        disposables.add(UiUtils.throttledClicks(binding.offersAndDiscountsButton).subscribe(new OpenOffersListener(this)));
        disposables.add(UiUtils.throttledClicks(binding.myProfileButton).subscribe(new OpenProfileRouteListener(this)));
        disposables.add(UiUtils.throttledClicks(binding.trackingConsumptionButton).subscribe(new OpenTrackingListener(this)));
        disposables.add(UiUtils.throttledClicks(binding.supportAndReportButton).subscribe(new OpenSupportRouteListener(this)));
    }
}
