/*
 * Fragment base that sets up injection for InputIngredientFragment through Hilt's
 * FragmentComponentManager. a() builds the manager lazily, and the context and inflater are
 * wrapped in n00.g_2.a_2 objects built with this fragment. Both onAttach overloads inject at most
 * once by casting the component from a() to AddIngredientFragmentInjector.
 */
package app.shoppinglist.ingredient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AddIngredientBaseFragment extends Fragment implements q00.b_2 {
    public n00.g_2.a_2 componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: once the volatile field is set the lock is skipped. The second check
     * inside the lock keeps two racing first calls from building two managers.
     */
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * contextReady is assigned only here, right after componentContext, so it is true only when a
     * wrapper already exists.
     */
    public final void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = new n00.g_2.a_2(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no superclass context and contextReady false, this reports null. With contextReady
        // true, the earlier wrapper is returned even though the superclass has no context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater byDefault = super.onGetLayoutInflater(savedInstanceState);
        return byDefault.cloneInContext(new n00.g_2.a_2(byDefault, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n00.g_2.a_2 componentContextWrapper = this.componentContext;
        a2.h_2.h(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // injected is set before the injector call, so whichever overload runs first injects and
        // the other returns here. The cast requires this to be an InputIngredientFragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AddIngredientFragmentInjector) a()).inject((InputIngredientFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AddIngredientFragmentInjector) a()).inject((InputIngredientFragment) this);
    }
}
