/*
 * Picks the factory that builds the sheet's view model. The store owner from the shared lazy is
 * asked first. If that owner has no default factory, or returns null, the fragment's own default
 * factory is used instead. The sheet passes the same lazy to the store, extras and factory
 * providers, so all three read from one owner.
 */
package com.alrelia.app.pushtotrial.presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class PushToTrialBottomSheet$FactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $lazyOwner$delegate;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.$lazyOwner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // This is reached when the owner lacks a default factory or returns null. The fragment
        // stored at construction then supplies its own default factory.
        factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.e("defaultViewModelProviderFactory", factory);
        return factory;
    }

    public PushToTrialBottomSheet$FactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$lazyOwner$delegate = lazyOwner;
    }
}
