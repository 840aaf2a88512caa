/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: onChanged invokes the function with
 * each value and discards its result. Equality and hash come from the wrapped function, so
 * LiveData.removeObserver can find an adapter by its function.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * True only for another Observer that is also a FunctionAdapter around an equal function; for
     * Lambda subclasses that keep Object equality, that means the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof Observer;
        if (z && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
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
