/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged hands each value
 * straight to the wrapped function. Equality and hash come from the wrapped function, so two
 * adapters around one function compare equal.
 */
package com.belsanex.app.help.presentation.about;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Наблюдатель {@link androidx.lifecycle.LiveData}, передающий значения функции.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /** Функция. */
    public final Function1 function;

    /**
     * Конструктор.
     *
     * @param function функция.
     */
    public FunctionObserver(final Function1 function) {
        this.function = function;
    }

    @Override public boolean equals(final Object other) {
        // Another object is equal only if it is both an Observer and a FunctionAdapter whose
        // delegate equals this function under Intrinsics.areEqual.
        return other instanceof Observer &&
               other instanceof FunctionAdapter &&
               Intrinsics.areEqual(
                   function,
                   ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override public int hashCode() {
        return function.hashCode();
    }

    @Override public Function<?> getFunctionDelegate() {
        return function;
    }

    @Override public void onChanged(final Object value) {
        function.invoke(value);
    }
}
