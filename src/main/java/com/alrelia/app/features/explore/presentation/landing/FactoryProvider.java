/*
 * Supplies the view model factory for the landing view model. It uses the default factory of the
 * owner from the shared lazy when that owner implements HasDefaultViewModelProviderFactory.
 * Otherwise, or when that factory is null, it uses the fragment's own default factory.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import kotlin.Lazy;

public final class FactoryProvider extends m_2 implements Function0 {
    public final Fragment val$fragment;
    public final Lazy val$lazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.val$fragment = fragment;
        this.val$lazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.val$lazy.getValue();
        // Here the owner is the fragment itself, so both paths resolve to the same fragment's
        // default factory. The fallback only matters for an owner without the interface.
        HasDefaultViewModelProviderFactory eventually = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = eventually != null ? eventually.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.val$fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
