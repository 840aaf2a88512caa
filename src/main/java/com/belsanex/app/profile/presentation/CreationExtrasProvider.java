/*
 * Supplies the creation extras used when the profile view model is built, by resolving the shared
 * lazy owner and asking it for its default extras. An owner that does not implement
 * HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead.
 */
package com.belsanex.app.profile.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy lazyOwner;

    @Override
    public final CreationExtras invoke() {
        // Reading the Lazy may create its value on first use. The same Lazy is passed to
        // ViewModelStoreProvider, so extras and store come from one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras extras;
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public CreationExtrasProvider(Lazy lazyOwner) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.lazyOwner = lazyOwner;
    }

}
