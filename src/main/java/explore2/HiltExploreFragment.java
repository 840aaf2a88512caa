/*
 * Base for explore list fragments that gives them a component-aware context and injects them once
 * on attach. ensureComponentContext wraps the host context in a ComponentContextWrapper, and
 * getContext and the layout inflater hand out that wrapper. generatedComponent builds a
 * WorkoutComponentManager lazily under a lock. Both onAttach overloads inject through
 * ExploreFragmentInjector, guarded by the injected flag, so subclasses must be
 * ExploreArticlesFragment.
 */
package explore2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.explore.model.ExploreDisplayItem;
import app.explore.search.ExploreListFragment;
import app.hilt.ContextUtils;
import app.hilt.HiltViewModelFactory;
import app.input.Preconditions;
import com.belsanex.app.explore.presentation.articles.ExploreArticlesFragment;
import app.workout.WorkoutComponentFactory;
import app.workout.WorkoutComponentHolder;
import app.workout.WorkoutComponentManager;
import androidx.paging.PagingDataAdapter;

public abstract class HiltExploreFragment<LIST_ADAPTER extends PagingDataAdapter<ExploreDisplayItem, ? extends RecyclerView.ViewHolder>> extends ExploreListFragment<LIST_ADAPTER> implements WorkoutComponentHolder {
    public WorkoutComponentFactory.ComponentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile WorkoutComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and the contextInjected
     * value taken with it.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new WorkoutComponentFactory.ComponentContextWrapper(context, this);
            this.contextInjected = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WorkoutComponentFactory.ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean z = true;
        // A first attach passes because there is no wrapper yet. A later attach passes only when
        // the wrapper unwraps to this same activity; otherwise checkState fails.
        if (componentContextWrapper != null && WorkoutComponentManager.unwrap(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag limits injection to a single run even when both onAttach overloads execute. The
        // cast throws if the subclass is not ExploreArticlesFragment.
        if (!this.injected) {
            this.injected = true;
            ((ExploreFragmentInjector) generatedComponent()).inject((ExploreArticlesFragment) this);
        }
    }

    @Override // app.workout.WorkoutComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new WorkoutComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, when there is neither a base context nor an injected context, null is
        // returned. Otherwise callers get the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated by this fragment see the
        // component context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new WorkoutComponentFactory.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ExploreFragmentInjector) generatedComponent()).inject((ExploreArticlesFragment) this);
        }
    }
}
