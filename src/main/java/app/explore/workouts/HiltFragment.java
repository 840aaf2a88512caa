/*
 * Fragment base that sets up Hilt injection and context wrapping for a workout explore list. Both
 * onAttach overloads create the ContextWrapper first and then inject once, guarded by the injected
 * flag. Injection goes through the lazily built ComponentManager and casts this to
 * ExploreWorkoutsFragment, so any other subclass fails on attach. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory wraps the
 * default view model factory with Hilt's factory.
 */
package app.explore.workouts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.explore.model.ExploreDisplayItem;
import app.explore.search.ExploreListFragment;
import app.input.Preconditions;
import com.belsanex.app.explore.presentation.workouts.ExploreWorkoutsFragment;
import hilt.components.WorkoutComponentHolder;
import hilt.contexts.HiltContextChecker;
import hilt.lifecycle.HiltViewModelFactory;
import hilt.managers.ComponentManager;
import hilt.managers.ViewComponents.ContextWrapper;
import androidx.paging.PagingDataAdapter;

public abstract class HiltFragment<LIST_ADAPTER extends PagingDataAdapter<ExploreDisplayItem, ? extends RecyclerView.ViewHolder>> extends ExploreListFragment<LIST_ADAPTER> implements WorkoutComponentHolder {

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
     * any thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean usesHiltContext;
    /**
     * Makes injection happen at most once per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since getContext returns it to anything
        // injected that asks for a context.
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentBinder) generatedComponent()).onFragmentReady((ExploreWorkoutsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once the wrapper exists, a second attach must have the same activity as the wrapper's
        // unwrapped context, or the check fails with the message below.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentBinder) generatedComponent()).onFragmentReady((ExploreWorkoutsFragment) this);
        }
    }

    /**
     * Returns the generated component implementation.
     *
     * This should not be overridden.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is unset, and the second check
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** This returns the ContextWrapper that contains this Fragment's context. */
    @Override
    public final Context getContext() {
        // Before attach, with no base context and no Hilt context found, this returns null instead
        // of creating a wrapper around a null context.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.create(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureContext() {
        // Built only once, so later calls keep the first base context and the usesHiltContext
        // value found with it.
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapper(super.getContext(), this);
            usesHiltContext = HiltContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a new wrapper around the inflater, so views inflated through it see the
        // fragment-bound context.
        return fragmentLayoutInflater.cloneInContext(
            new ContextWrapper(fragmentLayoutInflater, this));
    }
}
