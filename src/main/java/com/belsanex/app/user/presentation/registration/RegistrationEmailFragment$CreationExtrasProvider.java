/*
 * Supplies the CreationExtras a ViewModel is built with, taken from the ViewModelStoreOwner held
 * in a shared Lazy.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationEmailFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public RegistrationEmailFragment$CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.lazyOwner);
        // Only owners implementing HasDefaultViewModelProviderFactory carry default extras. Any
        // other owner gets CreationExtras.Empty, so a plain owner still yields an extras object.
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
