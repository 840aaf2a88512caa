/*
 * Base for ExerciseLoggingBottomSheet that wires dependency injection into the fragment lifecycle.
 * Both onAttach overloads first create the context wrapper and then inject the sheet through
 * FragmentInjector. A single injected flag shared by both overloads limits injection to once per
 * instance. The component manager is created lazily under a lock. getContext, the layout inflater
 * and the view model factory all hand out objects wrapped around this fragment rather than the raw
 * ones.
 */
package app.fenbelix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class FenbeLixBottomSheetBase extends BottomSheetDialogFragment implements q00.b_2 {
    /**
     * volatile lets the double-checked read in a() see a fully built manager that another thread
     * published.
     */
    public volatile n00.f_2 componentManager;
    public n00.g_2.a_2 contextWrapper;
    /**
     * getContext returns null only when the base context is null and this flag is false.
     */
    public boolean hasCheckedContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other returns
     * early.
     */
    public boolean injected = false;

    public FenbeLixBottomSheetBase() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so getContext already returns it when the
        // injector runs.
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        // Set before injecting, so a nested or later attach does not inject a second time.
        this.injected = true;
        ((FragmentInjector) a()).injectFragment((ExerciseLoggingBottomSheet) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activit) {
        super.onAttach(activit);
        boolean z = true;
        // z becomes false only if an earlier wrapper exists and the value derived from it differs
        // from this activity; that flag is then checked together with the message about retained
        // fragments.
        if (this.contextWrapper != null && n00.f_2.c(this.contextWrapper) != activit) {
            z = false;
        }
        a2.h_2.h(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) a()).injectFragment((ExerciseLoggingBottomSheet) this);
    }

    @Override // q00.b_2
    public final Object a() {
        // The first read skips the lock once a manager exists; the second read inside the lock
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n00.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach with no checked context this returns null; otherwise it returns the
        // wrapper, never the raw base context.
        if (super.getContext() == null && !this.hasCheckedContext) {
            return null;
        }
        ensureComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed in to be wrapped, not replaced.
        return m00.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapping this fragment, so views inflated through
        // it see that wrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new n00.g_2.a_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Runs only once; the wrapper and flag from the first attach are kept for the fragment's
        // lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = new n00.g_2.a_2(super.getContext(), this);
            this.hasCheckedContext = j00.a_2.a(super.getContext());
        }
    }
}
