/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the landing view model is
 * stored in the same owner that the extras and factory providers use.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends m_2 implements Function0 {
    public final Lazy val$lazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.val$lazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.val$lazy.getValue()).getViewModelStore();
    }
}
