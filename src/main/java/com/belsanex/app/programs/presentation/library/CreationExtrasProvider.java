/*
 * Supplies the creation extras that the view model lazy passes when it builds the view model. It
 * reads them from the owner held in a lazy, the same lazy the fragment gives to
 * ViewModelStoreProvider.
 */
package com.belsanex.app.programs.presentation.library;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ss.l_2;

/**
 * Owners that have a default factory supply their own creation extras; any other owner gets
 * androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead.
 */
public final class CreationExtrasProvider extends l_2 implements Function0 {
    /**
     * This lazy is shared with ViewModelStoreProvider, so the extras and the store come from one
     * owner.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.$owner$delegate);
        // An owner that lacks the default-factory interface becomes null here, which selects the
        // Empty branch below.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
