/*
 * Gives the view model lazy the ViewModelStore of the owner in the shared lazy, the same lazy
 * CreationExtrasProvider reads, so the store and extras come from one owner.
 */
package com.belsanex.app.programs.presentation.library;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ss.l_2;

public final class ViewModelStoreProvider extends l_2 implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.a1_2.a(this.$owner$delegate).getViewModelStore();
    }
}
