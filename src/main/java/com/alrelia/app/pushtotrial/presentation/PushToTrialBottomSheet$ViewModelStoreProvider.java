/*
 * Yields the ViewModelStore that holds the sheet's view model. The store comes from the owner
 * behind the shared lazy, so it matches the owner used for the extras and the factory.
 */
package com.alrelia.app.pushtotrial.presentation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class PushToTrialBottomSheet$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $lazyOwner$delegate;

    @Override
    public final Object invoke() {
        ViewModelStore store = androidx.fragment.app.a1_2.a(this.$lazyOwner$delegate).getViewModelStore();
        return store;
    }

    public PushToTrialBottomSheet$ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.$lazyOwner$delegate = lazyOwner;
    }
}
