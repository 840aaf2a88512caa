/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that passes each changed value
 * straight to that function.
 */
package com.belsanex.app.programs.presentation.library;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.g_2;
import ss.k_2;

public final class ObserverWrapper implements Observer, g_2 {

    public final Function1 function;

    public ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the wrapped function returned by a(), not at wrapper identity,
        // and hashCode likewise uses only the function.
        return (obj instanceof Observer) && (obj instanceof g_2) &&
                k_2.a(this.function, ((g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
