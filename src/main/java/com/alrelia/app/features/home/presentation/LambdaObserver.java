/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to that
 * function.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two observers are equal when both are Observer and FunctionAdapter instances with equal
        // function delegates, so the same function wrapped twice counts as one observer; hashCode
        // uses the function's hash to stay consistent with this.
        boolean result = false;
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                Function<?> delegate = this.getFunctionDelegate();
                Object otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
                result = Intrinsics.areEqual(delegate, otherDelegate);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
