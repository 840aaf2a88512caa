/*
 * Chooses the ViewModelProvider.Factory for the landing view model. It uses the store owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the
 * fragment's own default factory.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy storeOwnerLazy;

    public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory creationFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        // In the landing fragment the owner is the fragment too, so both paths ask the same
        // fragment. The fallback matters only when the Lazy resolves to another kind of owner.
        ViewModelProvider.Factory factory = creationFactory != null ? creationFactory.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
