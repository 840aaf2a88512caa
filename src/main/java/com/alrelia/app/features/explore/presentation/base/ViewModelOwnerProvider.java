/*
 * Turns the producer's result into a ViewModelStoreOwner for the shared ownerLazy; a result that
 * is not one fails with ClassCastException when the lazy is first read.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ViewModelOwnerProvider extends m_2 implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
