/*
 * Abstract bottom sheet base that keeps one lazily built component manager and one context wrapper
 * per instance. Both onAttach overloads create the wrapper if it is missing, then run the
 * injection step once, guarded by injectedFlag. The Activity overload also passes a2.h_2.h a
 * check, with a message about differing contexts, that a wrapper built earlier came from the same
 * activity. getContext and the layout inflater hand out wrapped contexts. The default view-model
 * factory is routed through m00.a_2.
 */
package app.programs.progress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements q00.b_2 {
    public n00.g_2.a_2 componentContext;
    public boolean injected;
    public final Object lock = new Object();
    /**
     * Volatile so that the double-checked creation in a() publishes a fully built manager to other
     * threads; lock is the monitor for that creation.
     */
    public volatile n00.f_2 componentManager = null;
    public boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // These casts mean only a ComposeFragment whose component is a ClipRepoute_Factory
            // gets past the first attach; any other subclass throws ClassCastException here.
            ClipRepoute_Factory injector = (ClipRepoute_Factory) a();
            ComposeFragment fragment = (ComposeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        n00.g_2.a_2 contextWrapper = this.componentContext;
        // On a fresh fragment there is no wrapper yet, so the check passes. If a wrapper exists
        // and n00.f_2.c gives an activity other than this one, sameContext becomes false.
        if (contextWrapper != null && n00.f_2.c(contextWrapper) != activity) {
            sameContext = false;
        }
        a2.h_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ClipRepoute_Factory injector = (ClipRepoute_Factory) a();
            ComposeFragment fragment = (ComposeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object a() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new n00.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new n00.g_2.a_2(super.getContext(), this);
            this.injected = j00.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and injected still false, null is returned rather
        // than building a wrapper around a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater in a new n00.g_2.a_2 and clones it into that
        // context, leaving the parent inflater itself unchanged.
        return onGetLayoutInflater.cloneInContext(new n00.g_2.a_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
