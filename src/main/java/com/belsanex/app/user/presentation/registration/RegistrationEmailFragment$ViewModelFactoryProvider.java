/*
 * Chooses the ViewModelProvider.Factory used to build the ViewModel: the default factory of the
 * owner from the shared Lazy when it offers one, otherwise the fragment's own default factory.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationEmailFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public RegistrationEmailFragment$ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // With RegistrationEmailFragment's wiring the owner is the fragment itself, so both
        // branches reach the fragment's default factory. The fallback only matters when the Lazy
        // yields another kind of owner or a null factory.
        if (hasDefaults != null) {
            factory = hasDefaults.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
