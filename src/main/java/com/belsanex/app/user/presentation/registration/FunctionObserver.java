/*
 * Adapts a Function1 to a LiveData Observer by invoking it with each changed value. Equality and
 * hash code come from the wrapped function, so two observers that wrap the same function compare
 * equal.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.FunctionProvider;
import ss.KotlinIntrinsics;

public final class FunctionObserver implements Observer, FunctionProvider {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        // Anything that is not both an Observer and a FunctionProvider, including null, is
        // unequal.
        if (isObserver && other instanceof FunctionProvider) {
            Function otherFunction = ((FunctionProvider) other).getFunction();
            result = KotlinIntrinsics.areEqual(function, otherFunction);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
