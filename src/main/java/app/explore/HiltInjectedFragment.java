/*
 * Hilt-style base for the explore recipes fragment: it lazily creates a ComponentManager, injects
 * the fragment once on first attach, and hands out a FragmentContextWrapper as its context and
 * inflater context. Both onAttach overloads run the same steps, building the wrapper and then
 * injecting if that has not happened yet. Injection casts this to ExploreRecipesFragment, so any
 * other subclass fails on attach. The default view model factory is the one
 * DefaultViewModelFactories builds around the standard fragment factory.
 */
package app.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.explore.model.ExploreDisplayItem;
import app.explore.search.ExploreListFragment;
import checks.Preconditions;
import components.ComponentHolder;
import contextfix.FragmentGetContextFix;
import factories.DefaultViewModelFactories;
import managers.ComponentManager;
import managers.ViewComponentManager.FragmentContextWrapper;
import androidx.paging.PagingDataAdapter;

public abstract class HiltInjectedFragment<LIST_ADAPTER extends PagingDataAdapter<ExploreDisplayItem, ? extends RecyclerView.ViewHolder>>
    extends ExploreListFragment<LIST_ADAPTER>
    implements ComponentHolder {
  // Context wrapper returned from getContext().
  public FragmentContextWrapper componentContext;

  // When set, getContext() keeps returning the wrapper while the fragment has no context.
  public boolean disableGetContextFix;

  // Lazily created component manager, guarded by componentManagerLock.
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Whether injection has already been attempted.
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs on every attach but only builds the wrapper the first time.
    initializeComponentContext();
    if (!injected) {
      // The flag is set before the call, so an injection that throws is not retried on a later
      // attach.
      injected = true;
      ((ExploreRecipesFragmentInjector) generatedComponent()).injectExploreRecipesFragment((ExploreRecipesFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity than the one its existing
    // wrapper holds.
    Preconditions.checkState(
        componentContext == null || ComponentManager.unwrapActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ExploreRecipesFragmentInjector) generatedComponent()).injectExploreRecipesFragment((ExploreRecipesFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from making two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Normally a detached fragment reports no context; with the fix disabled it keeps returning
    // the existing wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // The flag is read from the base context once, together with the first wrapper, and both
      // then stay fixed.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own new wrapper, separate from componentContext.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
