/*
 * LiveData Observer that forwards each changed value to a wrapped Function1. Equality and hash
 * code come from the wrapped function, so two adapters around the same function count as one
 * observer, which lets LiveData match them when adding or removing.
 */
package com.alrelia.app.features.subscription.presentation.restore;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(
                (Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // If the wrapped function is null, this call throws NullPointerException.
        return getFunctionDelegate().hashCode();
    }
}
