/*
 * Fragment base class that, the first time it attaches, sets up a context wrapper and hands
 * itself, cast to ProfileSetupGoalFragment, to ProfileSetupGoalCallback.onFragment on the object
 * a() returns. a() lazily makes one n00.f_2 under componentLock and forwards to its a(). Context
 * lookups and layout inflation go through n00.g_2.a_2 wrappers bound to this fragment.
 */
package app.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSettingsFragment extends Fragment implements q00.b_2 {

    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked
     * creation in a() to hold.
     */
    public volatile n00.f_2 componentManager;

    public final Object componentLock;

    /**
     * Guards onFragment so it runs once per instance, even though either onAttach overload can
     * reach it.
     */
    public boolean injected;

    public HiltSettingsFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;

            ((ProfileSetupGoalCallback)this.a()).onFragment((ProfileSetupGoalFragment)this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 wrapper = this.contextWrapper;
        // Example: attached to activity A, then to activity B. The wrapper now maps to A, so the
        // condition is false.
        a2.h_2.h(wrapper == null || n00.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileSetupGoalCallback)a()).onFragment((ProfileSetupGoalFragment)this);
        }
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    // Created at most once. Later calls only read the field and call a() on it.
                    componentManager = new n00.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public n00.g_2.a_2 contextWrapper;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new n00.g_2.a_2(super.getContext(), this);
            disableGetContextFix = j00.a_2.a(super.getContext());
        }
    }

    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        Context context;
        // The wrapper is returned only while the fragment has a context, or while the flag
        // computed in ensureContextWrapper is true.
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
        return localInflater.cloneInContext(new n00.g_2.a_2(localInflater, this));
    }
}
