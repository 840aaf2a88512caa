/*
 * Returns the ViewModelStore of the owner held in the shared lazy, resolving that lazy on first
 * use. For HomeFragment this is the fragment's own store, which scopes the view model to the
 * fragment.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public HomeFragmentViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
