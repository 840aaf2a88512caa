package com.alrelia.app.features.programs.presentation.library;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras from the same lazily resolved owner as the view model store.
 */
public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 owner$delegate;

    public CreationExtrasProvider(t00.h_2 lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Fall back to empty creation extras when the owner provides none
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
    }
}
