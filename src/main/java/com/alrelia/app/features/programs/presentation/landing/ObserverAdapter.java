/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards each onChanged value to
 * it. The landing fragment wraps its back, details and progress observers this way.
 */
package com.alrelia.app.features.programs.presentation.landing;

import androidx.lifecycle.Observer;

// Adapts a Kotlin function to a LiveData observer.
public final class ObserverAdapter implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and an h10.h_2 can be equal; both wrapped
        // functions are passed to h10.l_2.a, and its result is returned.
        if (other instanceof Observer && other instanceof h10.h_2) {
            h10.h_2 that = (h10.h_2) other;
            return h10.l_2.a(function, that.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the wrapped function alone.
        return function.hashCode();
    }
}
