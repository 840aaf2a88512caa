/*
 * Returns the ViewModelStore of the owner held by the shared Lazy, so the landing view model is
 * kept in the fragment's store and survives configuration changes.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy storeOwnerLazy;

    public ViewModelStoreProvider(kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }
}
