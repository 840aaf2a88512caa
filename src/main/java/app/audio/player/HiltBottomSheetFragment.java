/*
 * Base bottom sheet fragment that wires Hilt injection into WorkoutMenuBottomSheet. On attach it
 * wraps the host context in a ViewComponentManager.ContextWrapper and injects the fragment through
 * a component that is built lazily. After that, getContext and the layout inflater hand out the
 * wrapped context, and the ViewModel factory goes through Hilt's fragment factory. The injected
 * flag limits injection to a single run, even when both onAttach overloads are called.
 */
package app.audio.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import componentholders.WorkoutComponentHolder;

import contextutil.ContextUtils;

import hiltcomponents.ComponentManager;
import hiltcomponents.ViewComponentManager;

import preconditions.Preconditions;

import viewmodels.ViewModelFactories;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements WorkoutComponentHolder {

    /**
     * Created by ensureContextWrapper on first use and then reused; it wraps whatever base context
     * the fragment had at that moment.
     */
    public ViewComponentManager.ContextWrapper fragmentContextWrapper;
    /**
     * Taken from isDirectBootContext of the base context. getContext uses it to decide whether to
     * return the wrapper when the base context is null.
     */
    public boolean contextWrapperInitialized;
    /**
     * Declared volatile so that the double-checked locking in componentManagerInstance publishes a
     * fully built manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second onAttach call on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The cast means only a WorkoutMenuBottomSheet can be injected here; any other subclass
        // fails with a ClassCastException on attach.
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) componentManagerInstance())
                    .inject((WorkoutMenuBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.ContextWrapper contextWrapper = fragmentContextWrapper;
        // Reattaching to a different activity is rejected, because the wrapper kept from the first
        // attach would still point at the old context.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) componentManagerInstance())
                    .inject((WorkoutMenuBottomSheet) this);
        }
    }

    @Override
    public final Object componentManagerInstance() {
        // Double-checked locking: the common path reads the field without taking the lock, and
        // only the first caller builds the manager inside it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When there is no base context and the wrapper has never been initialised, this returns
        // null, as a detached plain Fragment would.
        if (super.getContext() == null && !contextWrapperInitialized) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context that wraps both the original inflater and this
        // fragment, and views inflated for this fragment receive that context.
        return inflater.cloneInContext(new ViewComponentManager.ContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep the first wrapper even if the
     * base context changes, which is why onAttach(Activity) checks that the activity matches.
     */
    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = new ViewComponentManager.ContextWrapper(context, this);
            contextWrapperInitialized = ContextUtils.isDirectBootContext(super.getContext());
        }
    }
}
