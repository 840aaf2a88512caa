/*
 * Supplies the CreationExtras for the fragment's ViewModelLazy. On each invoke it resolves the
 * store owner from ownerLazy through viewModels$lambda$1. If that owner implements
 * HasDefaultViewModelProviderFactory, it returns the owner's default creation extras; otherwise it
 * returns CreationExtras.Empty.INSTANCE. The fragment passes the same ownerLazy to the store and
 * factory providers, so all three see one owner.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import fs.Lazy;


import rs.Function0;

import ss.FunctionLambda;

public final class CreationExtrasProvider extends FunctionLambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModels$lambda$1(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
