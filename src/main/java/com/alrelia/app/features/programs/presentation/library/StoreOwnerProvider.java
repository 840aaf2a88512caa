/*
 * Resolves the ViewModelStoreOwner by invoking the wrapped provider and casting the result; with
 * FragmentProvider the owner is the fragment itself.
 */
package com.alrelia.app.features.programs.presentation.library;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
