/*
 * Fragment base that wires a Hilt fragment component to ProfileSetupDietFragment. Both onAttach
 * overloads first build a context wrapper tied to this fragment. They then inject the fragment
 * once through the component, which is created lazily under a lock. getContext and the layout
 * inflater hand out that wrapper instead of the raw host context. The default ViewModel factory is
 * routed through Hilt's fragment factory. componentContext and the injected flag are kept across
 * attaches, so wrapper creation and injection happen only on the first attach.
 */
package app.profile.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of ProfileSetupDietFragment that injects it when attached.
 */
public abstract class ProfileSetupFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    
    /**
     * Built on the first attach or getContext call and reused afterwards; the Activity overload of
     * onAttach checks its activity against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    
    public final Object componentLock;
    
    public boolean injected;
    
    public ProfileSetupFragmentBase() {
        super();
        componentLock = new Object();
        injected = false;
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileSetupDietFragmentInjector)generatedComponent()).injectDietFragment((ProfileSetupDietFragment)this);
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity, so a reattach to a different activity is flagged with the given
        // message.
        a2.h_2.h(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ProfileSetupDietFragmentInjector)this.generatedComponent()).injectDietFragment((ProfileSetupDietFragment)this);
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Recorded only when the wrapper is first built; getContext reads it before that
            // point, while it is still false.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Before attach, while the host context is null, this returns null rather than building a
        // wrapper around a null context, unless the fix flag was recorded as disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }
    
    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper gives views inflated by this fragment
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
