/*
 * Wraps the fragment's host context, builds its dependency component lazily, and injects the
 * concrete ProgramsLibraryFragment once when it attaches. Both onAttach overloads share the same
 * path: first create the wrapper context, then fetch the component through generatedComponent and
 * inject, with the injected flag keeping injection to a single run. getContext and the layout
 * inflater both hand out the wrapper, so views and callers see the fragment's component context
 * rather than the raw host.
 */
package app.programs.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import preconditions.Preconditions;

import com.alrelia.app.features.programs.presentation.library.ProgramsLibraryFragment;

import contextfix.ContextUtils;

import viewmodelfactories.HiltFragmentHelper;

import componentmanagers.ComponentManager;
import componentmanagers.WorkoutComponentFactory;

import componentholders.WorkoutComponentHolder;

public abstract class InjectableFragmentBase extends Fragment implements WorkoutComponentHolder {
    /**
     * Set from whether the host context was an activity context when the wrapper was built.
     * getContext uses it to keep returning the wrapper after detach instead of null.
     */
    public boolean contextInjected;
    /**
     * Built at most once per fragment instance. The onAttach(Activity) overload also compares it
     * against later activities.
     */
    public WorkoutComponentFactory.FragmentContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so a host that calls both still injects only once.
     */
    public boolean injected;

    public InjectableFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Idempotent: only the first call with no wrapper builds it, so later host changes do not
     * replace it.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new WorkoutComponentFactory.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextUtils.isActivityContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LibraryFragmentInjector) generatedComponent()).inject((ProgramsLibraryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        WorkoutComponentFactory.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper unwraps to this same activity. A second
        // attach to a different activity fails the state check below.
        if (!(fragmentContextWrapper == null || ComponentManager.unwrapActivity(fragmentContextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LibraryFragmentInjector) generatedComponent()).inject((ProgramsLibraryFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the original context was not an activity; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets HiltFragmentHelper decide the view model factory, with the fragment's default
        // factory passed in as the fallback.
        return HiltFragmentHelper.getViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context means views inflated by this fragment get
        // the component context instead of the bare host.
        return onGetLayoutInflater.cloneInContext(new WorkoutComponentFactory.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
