/*
 * Supplies a component-aware context, layout inflater and view model factory to its recipes
 * fragment subclass. On attach it wraps the host context once in a ComponentContextWrapper kept in
 * hiltContext, which getContext then returns in place of the base context. The component manager
 * is built lazily under a lock on the first generatedComponent call, and the first attach of an
 * instance makes that call.
 */
package app.library.recipes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponent;

import app.equipment2.BaseLibrarySearchFragment;

import components.WorkoutComponentHolder;

import contexts.HiltContextUtils;

import hilt.ComponentManager;
import hilt.ViewComponentManager.ComponentContextWrapper;

import preconditions.Preconditions;

import viewmodels.HiltViewModelFactory;

/**
 * Hilt base class that supplies the component context and the view model factory
 * for {@link LibraryRecipesFragment}.
 */
public abstract class HiltFragment extends BaseLibrarySearchFragment implements WorkoutComponentHolder {
  /**
   * Context wrapper handed out by getContext(), created on first use.
   */
  public ComponentContextWrapper hiltContext;

  /**
   * Holds the result of HiltContextUtils.isGetContextFixDisabled for the wrapped context; while
   * true, getContext keeps returning the wrapper after the base context becomes null.
   */
  public boolean contextInjected;

  /**
   * Shared by both onAttach overrides, so the component check runs only on the first attach of
   * this instance.
   */
  public boolean injected = false;
  /**
   * Volatile so a manager assigned inside the lock is seen by the unlocked null check in other
   * threads.
   */
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContextIfNeeded();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; only the component types are checked.
      GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
      LibraryRecipesFragment fragment = (LibraryRecipesFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper outlives the attach, so attaching the same instance to a different activity than
    // the one the wrapper resolves to is rejected here; a first attach passes because hiltContext
    // is still null.
    Preconditions.checkState(hiltContext == null || ComponentManager.findActivity(hiltContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    injectContextIfNeeded();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; only the component types are checked.
      GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
      LibraryRecipesFragment fragment = (LibraryRecipesFragment) this;
    }
  }

  /**
   * @return the generated component to be used for injection.
   */
  @Override
  public final Object generatedComponent() {
    Object applicationComponent;
    // The second null test inside the lock stops two threads that both saw null from each building
    // a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    applicationComponent = componentManager.generatedComponent();
    return applicationComponent;
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and the flag false, so this returns null without
    // creating the wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContextIfNeeded();
    return hiltContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectContextIfNeeded() {
    if (hiltContext == null) {
      hiltContext = new ComponentContextWrapper(super.getContext(), this);
      contextInjected = HiltContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater into a fresh wrapper, so views it inflates see the component
    // context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
