package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import h10.m_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends m_2 implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy ownerLazy) {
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
