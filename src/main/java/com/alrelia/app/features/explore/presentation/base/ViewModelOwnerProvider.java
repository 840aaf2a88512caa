package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import g10.a_2;

import h10.m_2;

public final class ViewModelOwnerProvider extends m_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    /**
     * Casts whatever the producer returns to a store owner, so that producer must return one.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
