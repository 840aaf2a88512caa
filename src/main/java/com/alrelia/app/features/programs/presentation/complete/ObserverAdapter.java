/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, forwarding each changed value to
 * the function and discarding what it returns. Equality and hash code follow the wrapped function,
 * so two adapters around the same function count as the same observer for LiveData's duplicate
 * checks and removal.
 */
package com.alrelia.app.features.programs.presentation.complete;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer
public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    public final boolean equals(Object obj) {
        // The comparison covers any object that is both an Observer and a FunctionAdapter, not
        // only ObserverAdapter instances, and compares their delegate functions.
        boolean equals = (obj instanceof Observer) && (obj instanceof FunctionAdapter);

        if (equals) {
            FunctionAdapter other = (FunctionAdapter) obj;
            Function thisFun = this.getFunctionDelegate();
            Function otherFun = other.getFunctionDelegate();
            equals = Intrinsics.areEqual(thisFun, otherFun);
        }

        return equals;
    }

    public final int hashCode() {
        Function thisFun = this.getFunctionDelegate();
        return thisFun.hashCode();
    }

    public final void onChanged(Object obj) {
        Function1 fun = this.function;
        fun.invoke(obj);
    }
}
