package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import g10.a_2;

import h10.m_2;

import t00.h_2;

/**
 * Uses the owner's default extras when it has any, otherwise an empty set.
 */
public final class CreationExtrasProvider extends m_2 implements a_2 {
    public final h_2 val$lazy;

    public CreationExtrasProvider(h_2 ownerLazy) {
        super(0);
        this.val$lazy = ownerLazy;
    }

    @Override
    public final n5.a_2 invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.val$lazy.getValue();
        // Owners without default factory support get the empty extras.
        HasDefaultViewModelProviderFactory eventually = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        n5.a_2 emptyExtras = n5.a_2.a_3.b;
        if (eventually != null) {
            return eventually.getDefaultViewModelCreationExtras();
        }
        return emptyExtras;
    }
}
