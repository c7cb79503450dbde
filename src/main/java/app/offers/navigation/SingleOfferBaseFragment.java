package app.offers.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.ProgressFragment;
import com.lorsario.waterandmoneysaver.ui.offers.SingleOfferFragment;

/**
 * Injection base for SingleOfferFragment. The cast in injectIfNeeded fails for any other subclass.
 */
public abstract class SingleOfferBaseFragment extends ProgressFragment implements h.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile h.a.a.c.d.e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when e_2.b of the wrapper is this activity.
        h.a.a.c.a.f(contextWrapper == null || h.a.a.c.d.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = r();
        // Views inflated through this inflater get the wrapper as their context.
        return LayoutInflater.from(new h.a.a.c.d.f_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking relies on the volatile field. Without it, the unlocked read could
        // see a partly built manager.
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
        // Reached from both onAttach overloads. The null check keeps binding to a single run.
        if (this.contextWrapper == null) {
            // Assigned first so getContext() returns the wrapper during binding.
            this.contextWrapper = new h.a.a.c.d.f_2(super.getContext(), this);
            ((SingleOfferView) this.generatedComponent()).attachSingleOffer((SingleOfferFragment) this);
        }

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
        // Returns null before the first attach.
        return this.contextWrapper;
    }
}
