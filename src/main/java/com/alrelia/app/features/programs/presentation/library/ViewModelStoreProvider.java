/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, forcing it on first call; that
 * store decides which view model instance is reused.
 */
package com.alrelia.app.features.programs.presentation.library;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner$delegate.getValue()).getViewModelStore();
    }
}
