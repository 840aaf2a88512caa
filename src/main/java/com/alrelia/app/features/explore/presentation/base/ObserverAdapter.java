/*
 * Wraps a Function1 as a LiveData Observer that passes every value straight to the function.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class ObserverAdapter implements Observer, h_2 {
    public final Function1 function;

    public ObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the wrapped function: another Observer that is also h_2 is equal when
        // its a() returns an equal function. hashCode uses the same function, so the two stay
        // consistent.
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return h10.l_2.a(this.function, ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }
}
