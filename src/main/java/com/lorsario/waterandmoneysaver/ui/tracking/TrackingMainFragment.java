package com.lorsario.waterandmoneysaver.ui.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.R;
import com.lorsario.waterandmoneysaver.database.entity.Bill;
import com.lorsario.waterandmoneysaver.model.BillRepository;
import com.lorsario.waterandmoneysaver.model.UserRepository;

import javax.inject.Inject;

import app.binding.TrackingMainBinding;
import app.tracking.billing.BaseHiltFragment;
import app.tracking.billing.TrackingMainWhatClickListener;
import app.tracking.billing.TrackingUserObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Shows the family's ideal and worst consumption levels; its add-bill button opens the form only
 * once the user's bill period has passed since the latest bill.
 */
public class TrackingMainFragment extends BaseHiltFragment {

    @Inject public BillRepository billRepository;
    @Inject public UserRepository userRepository;

    public TrackingMainBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The family size TrackingUserObserver reads from the user (1 when it can't be read). */
    public int familySize;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tracking_main, container, false);
        binding = new TrackingMainBinding((LinearLayout) view, view.findViewById(R.id.idealLevelText),
                view.findViewById(R.id.worstLevelText), view.findViewById(R.id.addBillButton),
                view.findViewById(R.id.btnWhatWillGet));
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
        binding.btnWhatWillGet.setOnClickListener(new TrackingMainWhatClickListener(this));
        disposables.add(billRepository.getLatestBill().subscribeWith(new TrackingMainFragmentHolder()));
    }

    /**
     * Receives the latest bill, then follows the user with it. With no bill stored the levels stay
     * empty and the add-bill button has no listener.
     */
    public final class TrackingMainFragmentHolder extends DisposableSingleObserver<Bill> {

        public Fragment getFragment() {
            return TrackingMainFragment.this;
        }

        @Override
        public void onSuccess(Bill bill) {
            userRepository.getUser().observe(getViewLifecycleOwner(), new TrackingUserObserver(this, bill));
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
