/*
 * Fragment base class for the sex step. On first attach it builds a context wrapper and then
 * passes itself to ProfileSetupSexInjector.inject on the object from a(). a() lazily builds one
 * n00.f_2 under componentLock. getContext, the layout inflater and the default view-model factory
 * are routed through n00.g_2.a_2 and m00.a_2.a so they refer to this fragment.
 */
package app.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSexFragmentBase extends Fragment implements q00.b_2 {

    /**
     * Volatile so the first null test in a() can run without the lock and still be correct.
     */
    public volatile n00.f_2 componentManager;

    public final Object componentLock;

    /**
     * Flipped before inject is called, so a second onAttach, from either overload, skips
     * injection.
     */
    public boolean injected;

    public HiltSexFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;

            ((ProfileSetupSexInjector)this.a()).inject((ProfileSetupSexFragment)this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 wrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists, or when re-attaching to the same
        // activity the wrapper was built for.
        a2.h_2.h(wrapper == null || n00.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileSetupSexInjector)a()).inject((ProfileSetupSexFragment)this);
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
        // Only the first call creates the wrapper and fixes disableGetContextFix. Later calls do
        // nothing.
        if (contextWrapper == null) {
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
        // A new wrapper is made per inflater request rather than reusing contextWrapper.
        return localInflater.cloneInContext(new n00.g_2.a_2(localInflater, this));
    }
}
