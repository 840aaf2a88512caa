/*
 * Supplies the CreationExtras used when the view model is created, reading them from the
 * view-model-store owner held by a Lazy that is shared with the store provider.
 */
package com.belsanex.app.explore.presentation.recipes;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.owner$delegate);
        // AndroidX fragments implement HasDefaultViewModelProviderFactory, so a fragment owner
        // returns its own default extras. Any owner that does not implement it gets the empty
        // extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
