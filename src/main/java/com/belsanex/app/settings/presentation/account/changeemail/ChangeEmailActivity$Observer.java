/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value goes
 * straight to the wrapped function, and the function's return value is dropped. Equality and
 * hashing follow the wrapped function, so two wrappers around the same function compare equal.
 */
package com.belsanex.app.settings.presentation.account.changeemail;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailActivity$Observer implements Observer, FunctionAdapter {
    public final Function1 function;

    public ChangeEmailActivity$Observer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isObserver;
        boolean result;
        isObserver = other instanceof Observer;
        result = false;
        // The other object counts as equal only if it is both an Observer and a FunctionAdapter
        // and its delegate equals this function; Intrinsics.areEqual treats two nulls as equal.
        if (isObserver && other instanceof FunctionAdapter) {
            Function<?> providerFunction;
            providerFunction = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(function, providerFunction);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
