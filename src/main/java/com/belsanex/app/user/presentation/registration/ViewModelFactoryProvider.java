/*
 * Chooses the ViewModelProvider.Factory for the fragment's ViewModelLazy. It resolves the owner
 * from the shared ownerLazy, and if that owner offers a non-null default factory, that factory is
 * used. Otherwise it falls back to the fragment's default factory. In the registration fragment
 * the owner and the fragment are the same object, so either path yields that fragment's default
 * factory.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fs.Lazy;

import rs.Function0;

import ss.FunctionLambda;

public final class ViewModelFactoryProvider extends FunctionLambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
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
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // An owner without HasDefaultViewModelProviderFactory and a null default factory both fall
        // through to the fallback.
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own factory
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
