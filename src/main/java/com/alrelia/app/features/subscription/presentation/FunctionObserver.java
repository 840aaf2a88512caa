/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value passed to onChanged
 * goes to the function and its result is dropped. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function count as equal.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    public Function<?> getFunctionDelegate() {
        return (Function)this.function;
    }

    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public void onChanged(final Object p0) {
        this.function.invoke(p0);
    }
}
