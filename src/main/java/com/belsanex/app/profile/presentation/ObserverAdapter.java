/*
 * Wraps a Function1 so it can be registered where a LiveData Observer is expected; each onChanged
 * value goes to the function, and its return value is dropped. Equality and hash code follow the
 * wrapped function, so two adapters around the same function compare equal.
 */
package com.belsanex.app.profile.presentation;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a Kotlin function act as a LiveData observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(final Function1 function1) {
        super();
        this.function = function1;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        // Any object that is both an Observer and a FunctionAdapter can match, not only another
        // ObserverAdapter.
        if (!(o instanceof Observer)) {
            return false;
        }
        if (!(o instanceof FunctionAdapter)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side and otherwise compares with equals.
        if (Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate())) {
            b = true;
        }
        return b;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same wrapped function.
        return function.hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        function.invoke(o);
    }
}
