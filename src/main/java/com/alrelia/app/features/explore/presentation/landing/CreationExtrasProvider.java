/*
 * Supplies creation extras for the landing view model from the shared owner lazy. An owner that
 * implements HasDefaultViewModelProviderFactory gives its own default extras, and any other owner
 * gets CreationExtras.Empty.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends m_2 implements Function0 {
    public final Lazy val$lazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.val$lazy = ownerLazy;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Reading the lazy here resolves the same owner used for the store and the factory. In
        // this fragment that owner is the fragment itself, which implements the interface, so the
        // first branch is taken.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.val$lazy.getValue();
        HasDefaultViewModelProviderFactory eventually = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras emptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        if (eventually != null) {
            return eventually.getDefaultViewModelCreationExtras();
        }
        return emptyExtras;
    }
}
