/*
 * Supplies the creation extras for the home view model. It resolves the shared owner lazy and,
 * when that owner implements HasDefaultViewModelProviderFactory, returns the owner's default
 * creation extras.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentCreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public HomeFragmentCreationExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            factoryOwner = null;
        }
        // An owner without a default factory yields CreationExtras.Empty, so the caller never
        // receives null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
