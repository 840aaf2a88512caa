/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so a Function1 callback can be
 * passed to LiveData.observe. Each change goes straight to the function, and equality and hashing
 * follow the wrapped function.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationEmailFragment$ChangeObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public RegistrationEmailFragment$ChangeObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
