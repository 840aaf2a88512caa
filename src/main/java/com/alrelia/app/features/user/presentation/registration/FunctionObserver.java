/*
 * Adapts a Function1 to a LiveData Observer: each value given to onChanged is passed to the
 * wrapped function, and the function's result is dropped.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import h10.h_2;
import h10.Intrinsics;

import kotlin.Function;

public final class FunctionObserver implements Observer, h_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    /**
     * Objects that are not both an Observer and an h_2 never compare equal; otherwise
     * this.function is compared with what the other object's a() returns, matching hashCode, which
     * also uses only the function.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            z = Intrinsics.a(this.function, ((h_2) obj).a());
        }
        return z;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }
}
