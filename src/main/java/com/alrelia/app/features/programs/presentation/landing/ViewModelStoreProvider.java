package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends h10.m_2 implements g10.a_2 {
    public final t00.h_2 storeOwnerLazy;

    public ViewModelStoreProvider(t00.h_2 storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }
}
