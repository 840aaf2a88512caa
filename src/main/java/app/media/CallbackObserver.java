/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged hands each emitted
 * value to the function. equals and hashCode come from the wrapped function, so two adapters
 * around the same function instance compare equal.
 */
package app.media;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import h10.Intrinsics;

import kotlin.Function;
import kotlin.Unit;

public final class CallbackObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1<T, Unit> function;

    public CallbackObserver(Function1<T, Unit> function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Anything that is not both an Observer and a FunctionAdapter, null included, is unequal;
        // otherwise the wrapped functions are compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }
}
