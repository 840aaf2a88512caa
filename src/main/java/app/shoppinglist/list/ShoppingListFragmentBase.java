/*
 * Hilt-style base fragment that lazily builds its dependency component and injects the concrete
 * ShoppingListFragment once it attaches. initContext wraps the fragment's base context in a
 * FragmentContextWrapper, and only once. getContext and the layout inflater hand out that wrapper.
 * generatedComponent creates its FragmentComponentManager under a lock. Both onAttach overloads
 * run initContext and then inject, guarded by the injected flag. The subclass must be a
 * ShoppingListFragment, or the cast in those calls fails.
 */
package app.shoppinglist.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrelia.app.features.shoppinglist.presentation.list.ShoppingListFragment;

import flags.FragmentGetContextFix;

import generated.GeneratedComponentManager;

import managers.FragmentComponentManager;
import managers.ViewComponentManager;

import preconditions.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class ShoppingListFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Null until initContext runs; once set, it is reused for the fragment's life, and
     * onAttach(Activity) checks it against the new activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object lock = new Object();
    /**
     * Set before injecting, so a second onAttach does not inject twice; one attach runs both
     * overloads, because Fragment.onAttach(Context) calls onAttach(Activity).
     */
    public boolean injected = false;
    /**
     * Decides whether getContext may return the wrapper when the fragment has no base context; its
     * value is fixed at the first initContext.
     */
    public boolean parentContextAvailable;

    public ShoppingListFragmentBase() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A retained fragment reattached to a different activity would keep the old wrapper; this
        // check fails in that case instead of going on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentBinder) generatedComponent()).bindFragment((ShoppingListFragment) this);
        }
    }

    /**
     * Only the first call, made while the wrapper is null, builds anything; the wrapper and the
     * flag are both taken from super.getContext at that moment.
     */
    public final void initContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from both creating one.
        if (this.generatedComponentCache == null) {
            synchronized (this.lock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        initContext();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment, not the
        // plain base context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Passes a layout resource id to Fragment's content-layout constructor.
     */
    public ShoppingListFragmentBase(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        // Same steps as onAttach(Activity) but without the same-activity check; the injected flag
        // keeps injection to one call when both overloads run.
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentBinder) generatedComponent()).bindFragment((ShoppingListFragment) this);
        }
    }
}
