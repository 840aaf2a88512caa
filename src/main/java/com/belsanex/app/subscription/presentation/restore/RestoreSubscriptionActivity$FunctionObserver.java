package com.belsanex.app.subscription.presentation.restore;

import androidx.lifecycle.Observer;

import kotlin.Function;

import functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import intrinsics.KotlinIntrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Each change is passed straight to the function, and
 * equality follows the wrapped function.
 */
public final class RestoreSubscriptionActivity$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public RestoreSubscriptionActivity$FunctionObserver(Function1 function) {
        this.function = function;
    }

    public final boolean equals(Object obj) {
        // Two wrappers around the same function compare equal, as does any other Observer that is
        // also a FunctionAdapter with an equal delegate.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && KotlinIntrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes only the function, so it stays consistent with equals.
     */
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
