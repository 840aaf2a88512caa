/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner; a result that is not
 * an owner fails with ClassCastException. HomeFragment places this inside a lazy, so the owner is
 * cached after the first call.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public HomeFragmentStoreOwnerProducer(HomeFragmentProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
