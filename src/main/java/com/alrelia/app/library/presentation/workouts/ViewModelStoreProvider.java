/*
 * Returns the ViewModelStore of the owner obtained from the shared lazy, so the workouts view
 * model is stored with the same owner that the extras and factory providers consult.
 */
package com.alrelia.app.library.presentation.workouts;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class ViewModelStoreProvider extends FunctionLambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.a1_2.a(this.lazyOwner).getViewModelStore();
    }
}
