/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value to
 * the wrapped callback and dropping its result.
 */
package com.belsanex.app.explore.presentation.recipes;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        // Matches any Observer that also exposes a function delegate equal to this callback, so
        // LiveData treats two wrappers around one function instance as the same observer. Null and
        // other types never match.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            equals = Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
