package app.tracking.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsario.waterandmoneysaver.ui.tracking.TrackingMainFragment;

import f.p.a0;
import h.a.a.c.d.e_2;
import h.a.a.c.d.f_2;

/**
 * Fragment base that builds its injection component lazily and injects itself only once, on the
 * first attach that finds no wrapped context.
 */
public abstract class BaseHiltFragment extends Fragment implements h.a.b.b {

    public ContextWrapper injectedContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    public BaseHiltFragment(@LayoutRes int fragmentLayoutId) {
        super(fragmentLayoutId);
    }

    public BaseHiltFragment() {
        super();
    }

    @Override
    public final Object e() {
        // Double-checked locking: the field is volatile so other threads see a fully built
        // instance, and the lock ensures only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Passes only on the first attach or a reattach to the same activity, so the wrapper never
        // outlives its activity.
        h.a.a.c.a.f(
            injectedContext == null || e_2.b(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        inject();
    }


    public final void inject() {

        // The wrapped context doubles as the injected-once flag, so both onAttach overloads can
        // call this without injecting twice.
        if (injectedContext == null) {
            Context parent = super.getContext();
            injectedContext = new f_2(parent, this);
            FragmentInjector injector = (FragmentInjector) e();
            // This cast means only TrackingMainFragment may extend this class; any other subclass
            // throws ClassCastException here.
            injector.injectFragment((TrackingMainFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater parentInflater = r();

        return LayoutInflater.from(
                new f_2(
                        parentInflater,
                        this
                )
        );
    }

    /**
     * Null until inject() has run; after that it is the wrapper, not the host context.
     */
    @Override
    public Context getContext() {
        return injectedContext;
    }

    @NonNull
    @Override
    public a0.b getDefaultViewModelProviderFactory() {
        a0.b factory = h.a.a.c.a.o(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
