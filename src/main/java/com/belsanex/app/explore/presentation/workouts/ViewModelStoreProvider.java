/*
 * Returns the ViewModelStore of the owner taken from the shared Lazy delegate. The extras provider
 * uses the same delegate, so store and extras come from one owner.
 */
package com.belsanex.app.explore.presentation.workouts;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.a1_2.a(this.owner$delegate).getViewModelStore();
    }
}
