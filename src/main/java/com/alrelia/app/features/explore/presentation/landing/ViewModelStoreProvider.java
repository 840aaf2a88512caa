package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import g10.a_2;

import h10.m_2;

import t00.h_2;

/**
 * Reads the store from the lazily resolved owner on each request.
 */
public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final h_2 val$lazy;

    public ViewModelStoreProvider(h_2 ownerLazy) {
        super(0);
        this.val$lazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.val$lazy.getValue()).getViewModelStore();
    }
}
