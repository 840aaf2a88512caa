/*
 * Adapts a Kotlin Function1 to a lifecycle Observer, forwarding every emitted value to the wrapped
 * function.
 */
package app.programs.ui;

import androidx.lifecycle.Observer;


import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters are equal when they wrap equal functions. A non-Observer, or an Observer that
     * is not a FunctionAdapter, is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            } else {
                return false;
            }
        }
        return z;
    }

    /**
     * Hashes the wrapped function only, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
