/*
 * Adapts a Function1 into a LiveData Observer. onChanged hands each value to the wrapped function,
 * and a() exposes that function for equality and hashing.
 */
package com.alrelia.app.features.user.presentation.sessionexpired;


import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class FunctionObserverWrapper implements Observer, h_2 {
    public final Function1 function;

    public FunctionObserverWrapper(NavigateToHomeObserver function) {
        this.function = function;
    }

    @Override
    public final Function<?> a() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is checked only against objects that are both an Observer and an h_2, by
        // passing both wrapped functions to l_2.a; any other object is unequal.
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return h10.l_2.a(a(), ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
