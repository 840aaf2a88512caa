/*
 * Supplies the dependency-injection plumbing for a fragment: both onAttach overloads create a
 * context wrapper and then inject the fragment once through the component returned by a(). That
 * component's manager is built lazily under a lock, and getContext and the layout inflater hand
 * out the wrapped context instead of the raw host one.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 contextWrapper;
    public boolean disableGetContext;
    public volatile n00.f_2 componentManager;
    public final Object lock = new Object();
    /**
     * Set on the first attach and never cleared, so injection runs once even when both onAttach
     * overloads fire for the same attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((HiltFragmentInjector) a()).injectFragment((ProfileSetupUnitFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 contextWrapper = this.contextWrapper;
        // The check holds when no wrapper exists yet or when n00.f_2.c of the existing wrapper is
        // this same activity.
        a2.h_2.h(contextWrapper == null || n00.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HiltFragmentInjector) a()).injectFragment((ProfileSetupUnitFragment) this);
        }
    }
    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null test inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new n00.f_2(this);
                }
            }
        }
        return componentManager.a();
    }
    /**
     * Runs after super.onAttach, so super.getContext() is the host context; after the first call
     * the same wrapper is reused.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {

            Context context = super.getContext();
            contextWrapper = new n00.g_2.a_2(context, this);
            disableGetContext = j00.a_2.a(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null; unless disableGetContext was set, null is
        // returned rather than building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's other settings and swaps in a wrapper, so views inflated
        // here see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }
}
