/*
 * Resolves the landing fragment's ViewModelStoreOwner by invoking the wrapped FragmentProvider.
 * The fragment's constructor wraps this provider in a lazy, which calls it only on first read.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class OwnerProvider extends m_2 implements Function0 {
    public final Function0 val$provider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.val$provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.val$provider.invoke();
    }
}
