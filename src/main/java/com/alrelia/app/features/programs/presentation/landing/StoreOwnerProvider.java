package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends h10.m_2 implements g10.a_2 {
    public final g10.a_2 provider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
