/*
 * Wraps a Function1 as a LiveData Observer and calls the function with each changed value.
 */
package app.programs.progress;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import h10.Intrinsics;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two observers are equal when the wrapped function matches the other object's
     * getFunctionDelegate, not when they are the same wrapper; an object that is not both an
     * Observer and a FunctionAdapter is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Uses the wrapped function's hash so that equal observers also hash alike.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
