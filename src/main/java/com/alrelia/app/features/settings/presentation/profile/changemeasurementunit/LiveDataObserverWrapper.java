/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, and onChanged passes each new
 * value straight to that function. Equality and hash code come from the wrapped function, so two
 * wrappers around the same function count as one observer.
 */
package com.alrelia.app.features.settings.presentation.profile.changemeasurementunit;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import h10.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zA = false;
        // Compares only with objects that are both an Observer and a FunctionAdapter, by their
        // delegates; anything else is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            zA = Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return zA;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
