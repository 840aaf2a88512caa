/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner. In the landing fragment
 * that result is the fragment itself, so the cast holds there.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
