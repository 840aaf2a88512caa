package com.belsanex.app.programs.presentation.library;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import fs.e_2;
import kotlin.Lazy;

import rs.a_2;
import kotlin.jvm.functions.Function0;

import ss.l_2;

/**
 * Owners that have a default factory supply their own creation extras; any other owner gets
 * g4.a_2.a_3.b instead.
 */
public final class CreationExtrasProvider extends l_2 implements a_2 {
    public final e_2 $owner$delegate;

    public CreationExtrasProvider(e_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.a1_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g4.a_2.a_3.b;
    }
}
