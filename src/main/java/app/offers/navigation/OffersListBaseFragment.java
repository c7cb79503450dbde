package app.offers.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorsario.waterandmoneysaver.ui.offers.OffersListFragment;

/**
 * Injection base for OffersListFragment. The cast in injectIfNeeded fails for any other subclass.
 */
public abstract class OffersListBaseFragment extends Fragment implements h.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile h.a.a.c.d.e_2 componentManager;
    public final Object componentLock;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when there is no wrapper yet or when e_2.b of the wrapper is this
        // activity. The message covers repeated attach to another context.
        h.a.a.c.a.f(contextWrapper == null || h.a.a.c.d.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = r();
        // LayoutInflater.from on the wrapper gives inflated views the wrapper as their context.
        return LayoutInflater.from(new h.a.a.c.d.f_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read plus the recheck under the lock build exactly one manager, even when
        // threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h.a.a.c.d.e_2(this);
                }
            }
        }

        return this.componentManager.e();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads land here. The null check limits binding to one run per
        // instance.
        if (this.contextWrapper == null) {
            // Set before binding, so getContext() already returns the wrapper while binding runs.
            this.contextWrapper = new h.a.a.c.d.f_2(super.getContext(), this);
            ((OffersListCallback) this.generatedComponent()).bindOffersList((OffersListFragment) this);
        }

    }

    public OffersListBaseFragment() {
        this.componentLock = new Object();
    }

    public OffersListBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = h.a.a.c.a.o(this);
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has run injectIfNeeded.
        return this.contextWrapper;
    }
}
