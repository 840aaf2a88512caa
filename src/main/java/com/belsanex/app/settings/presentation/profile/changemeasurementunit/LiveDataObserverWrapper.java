/*
 * Adapts a Function1 to LiveData's Observer so each activity's observer lambda can be passed to
 * observe; its identity follows the wrapped function.
 */
package com.belsanex.app.settings.presentation.profile.changemeasurementunit;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import ss.Intrinsics;

/** Forwards LiveData changes to a Kotlin function. */
public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes the new value straight through and discards the function's return value.
        this.function.invoke(obj);
    }
}
