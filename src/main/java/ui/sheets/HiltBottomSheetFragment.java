/*
 * Base bottom sheet that wires Hilt-style injection. It wraps the fragment's context and layout
 * inflater in g_2.a_2, creates one f_2 holder on demand, and injects through
 * FitnessPermissionsInjector on the first attach. The casts require this instance to be a
 * GoogleFitPermissionsFragment and the object returned by a() to implement
 * FitnessPermissionsInjector.
 */
package ui.sheets;

import a2.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import n00.f_2;
import n00.g_2;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements q00.b_2 {
    public g_2.a_2 contextWrapper;
    public boolean contextInitialized;
    public final Object lock = new Object();
    public volatile f_2 componentManager;
    /**
     * Set before injectFragment is called, so whichever onAttach overload runs first does the
     * injecting and later attaches skip it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            ((FitnessPermissionsInjector) a()).injectFragment((GoogleFitPermissionsFragment) HiltBottomSheetFragment.this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        g_2.a_2 contextWrapper = this.contextWrapper;
        // Passes h_2.h a condition that holds when no wrapper exists yet or when f_2.c of the
        // wrapper is the given activity, together with a message about differing contexts.
        h_2.h(contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FitnessPermissionsInjector) a()).injectFragment((GoogleFitPermissionsFragment) HiltBottomSheetFragment.this);
        }
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; later calls keep the first wrapper even if the base
        // context changes.
        if (contextWrapper == null) {
            contextWrapper = new g_2.a_2(super.getContext(), HiltBottomSheetFragment.this);
            contextInitialized = j00.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInitialized is false;
        // otherwise returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new g_2.a_2(inflater, HiltBottomSheetFragment.this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built f_2,
        // and the lock ensures that only one is created.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new f_2(HiltBottomSheetFragment.this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m00.a_2.a(HiltBottomSheetFragment.this, super.getDefaultViewModelProviderFactory());
    }
}
