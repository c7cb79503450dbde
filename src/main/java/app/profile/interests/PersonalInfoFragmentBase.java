package app.profile.interests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorsario.waterandmoneysaver.ui.profile.updateprofile.UpdatePersonalInfoFragment;

import f.p.a0;

import app.ui.common.ProgressFragment;

public abstract class PersonalInfoFragmentBase extends ProgressFragment implements h.a.b.b {
    public volatile h.a.a.c.d.e_2 componentManager;

    public final Object componentLock = new Object();
    public ContextWrapper baseContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // A repeated attach must come from the same activity as the first. An instance re-attached
        // to another activity fails this check.
        h.a.a.c.a.f(wrapper == null
                        || h.a.a.c.d.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        // Runs once per instance: the first attach sets baseContext, and later attaches skip
        // injection.
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = new h.a.a.c.d.f_2(context, this);
            ((PersonalInfoInjector) e()).inject((UpdatePersonalInfoFragment) this);
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking. volatile makes a manager created on one thread fully visible to
        // others; the lock prevents two being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h.a.a.c.d.e_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle save) {
        LayoutInflater inflater = r();
        // Views inflated through this inflater see the wrapped context tied to this fragment.
        return LayoutInflater.from(new h.a.a.c.d.f_2(inflater, this));
    }

    @Override
    public a0.b getDefaultViewModelProviderFactory() {
        a0.b factory = h.a.a.c.a.o(this);
        return factory != null
                ? factory
                : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw context; null before the first attach.
        return baseContext;
    }
}
