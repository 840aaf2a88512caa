/*
 * Fragment base class that, on its first attach, wraps its host context and then passes itself,
 * cast to ProfileSetupLevelFragment, to FragmentBinder.bind on the object from a(). That object
 * comes from a single n00.f_2 created lazily under componentLock. getContext and
 * onGetLayoutInflater both expose n00.g_2.a_2 wrappers around this fragment.
 */
package app.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCompanionFragment extends Fragment implements q00.b_2 {

    /**
     * Volatile, paired with the lock in a(), so that a second thread never sees a partly built
     * instance.
     */
    public volatile n00.f_2 componentManager;

    public final Object componentLock;

    /**
     * Set before bind is called, so a repeated or overlapping onAttach does not bind twice.
     */
    public boolean injected;

    public HiltCompanionFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;

            ((FragmentBinder)this.a()).bind((ProfileSetupLevelFragment)this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 wrapper = this.contextWrapper;
        // The check fails only when an earlier attach built the wrapper for a different activity
        // than this one.
        a2.h_2.h(wrapper == null || n00.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentBinder)a()).bind((ProfileSetupLevelFragment)this);
        }
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new n00.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public n00.g_2.a_2 contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both the wrapper and the flag come from the context present at this first call and
            // are never recomputed.
            contextWrapper = new n00.g_2.a_2(super.getContext(), this);
            disableGetContextFix = j00.a_2.a(super.getContext());
        }
    }

    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        Context context;
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            ensureContextWrapper();
            context = contextWrapper;
        }
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh n00.g_2.a_2 around the inflater, separate from the
        // contextWrapper field.
        return localInflater.cloneInContext(new n00.g_2.a_2(localInflater, this));
    }
}
