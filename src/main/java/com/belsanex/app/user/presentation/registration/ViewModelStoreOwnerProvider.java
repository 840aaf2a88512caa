/*
 * Casts the wrapped provider's result to ViewModelStoreOwner; in the fragment this feeds
 * ownerLazy, and a non-owner result makes the cast throw ClassCastException.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class ViewModelStoreOwnerProvider extends FunctionLambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
