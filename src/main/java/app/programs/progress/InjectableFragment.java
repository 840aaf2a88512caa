/*
 * Fragment base that puts its own n00.g_2.a_2 wrapper in place of the platform context, builds one
 * n00.f_2 holder lazily for a(), and on its first attach injects itself into the
 * ProgramActionListener obtained from a(). The context wrapper must exist before injection, so
 * both onAttach overloads call ensureContextSet first.
 */
package app.programs.progress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 contextWrapper;
    public final Object componentLock = new Object();
    public volatile n00.f_2 componentHolder;
    public boolean contextInitialized;
    public boolean injected = false;

    /**
     * Creates the wrapper only once. contextInitialized keeps the result of j00.a_2.a for the raw
     * context, and getContext reads it.
     */
    public final void ensureContextSet() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new n00.g_2.a_2(super.getContext(), this);
            this.contextInitialized = j00.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each building a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n00.f_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final Context getContext() {
        // Before attach the raw context is null, so this returns null unless contextInitialized
        // was already set. Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextSet();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context that wraps the original inflater, so views
        // inflated for this fragment see the wrapper and not the bare activity context.
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 wrapper = this.contextWrapper;
        // A fragment attached again to a different activity still holds a wrapper around the old
        // one, and this check rejects that case with the message shown.
        a2.h_2.h(wrapper == null || n00.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextSet();
        // The flag keeps injection to a single call, because the two onAttach overloads may both
        // run this block during one attach.
        if (!this.injected) {
            this.injected = true;
            ((ProgramActionListener) a()).onProgramAction((ProgramProgressWeekFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextSet();
        if (!this.injected) {
            this.injected = true;
            ((ProgramActionListener) a()).onProgramAction((ProgramProgressWeekFragment) this);
        }
    }
}
