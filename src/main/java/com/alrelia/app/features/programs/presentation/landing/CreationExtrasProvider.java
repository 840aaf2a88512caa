package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 storeOwnerLazy;

    public CreationExtrasProvider(t00.h_2 storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        return creationExtras != null ? creationExtras.getDefaultViewModelCreationExtras() : n5.a_2.a_3.b;
    }
}
