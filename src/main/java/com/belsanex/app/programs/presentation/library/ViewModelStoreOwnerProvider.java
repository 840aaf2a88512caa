/*
 * Returns whatever the wrapped producer returns, cast to ViewModelStoreOwner. In the fragment that
 * producer is a FragmentProvider, so the fragment itself becomes the owner.
 */
package com.belsanex.app.programs.presentation.library;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import ss.l_2;

public final class ViewModelStoreOwnerProvider extends l_2 implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider2) {
        super(0);
        this.$ownerProducer = fragmentProvider2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
