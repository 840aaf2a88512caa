/*
 * Turns a one-argument function into a LiveData Observer. Every onChanged value goes straight to
 * the wrapped function, and equality and hashing follow that function, so two adapters around
 * equal functions count as the same observer.
 */
package com.belsanex.app.subscription.presentation;

import androidx.lifecycle.Observer;

import functions.Function1;

import jvminternal.FunctionAdapter;
import jvminternal.Intrinsics;

import stdlib.Function;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter qualifies, not only this
        // class. Anything else, null included, is unequal.
        boolean z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
        if (z) {
            Function observerFunction = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, observerFunction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same way equals compares, so equal adapters land in the same hash bucket.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
