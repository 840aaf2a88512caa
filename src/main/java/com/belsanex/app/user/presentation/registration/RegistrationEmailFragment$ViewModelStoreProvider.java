/*
 * Gives ViewModelLazy the ViewModelStore of the owner resolved from the shared Lazy; the ViewModel
 * is cached in that store and lives as long as the store does.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationEmailFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public RegistrationEmailFragment$ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.a1_2.a(this.lazyOwner).getViewModelStore();
    }
}
