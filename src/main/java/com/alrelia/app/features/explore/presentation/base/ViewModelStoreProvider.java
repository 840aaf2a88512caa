package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import h10.m_2;

import t00.h_2;

import g10.a_2;

public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final h_2 $owner$delegate;

    public ViewModelStoreProvider(h_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    /**
     * Resolves the lazy owner on first use, so the owner is looked up only when the store is
     * needed.
     */
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
