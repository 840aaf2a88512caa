/*
 * Picks the factory for a view model lookup: the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one, otherwise the fragment's own default
 * factory.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.l_2;
import h10.m_2;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends m_2 implements Function0 {
    public final Lazy $owner$delegate;
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Reading the shared ownerLazy here resolves the same owner the store and extras providers
        // use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // In ExploreItemFragment the owner is the fragment itself, so both branches end at the
        // same fragment's default factory.
        factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        l_2.e("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
