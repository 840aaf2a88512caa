/*
 * Lets a one-argument function act as a LiveData Observer: onChanged hands each value straight to
 * the wrapped callback, and getFunction exposes that same callback.
 */
package com.belsanex.app.workouts.presentation.completed;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlinfunctions.Function1;

import kotlininternal.FunctionProvider;
import kotlininternal.KotlinIntrinsics;

public final class CallbackObserver implements Observer, FunctionProvider {
    public final Function1 callback;

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlininternal.FunctionProvider
    public final Function<?> getFunction() {
        return this.callback;
    }

    /**
     * Equality follows the wrapped function, so any Observer that is also a FunctionProvider with
     * an equal function counts as equal; hashCode uses the same function so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionProvider)) {
            return KotlinIntrinsics.areEqual(this.callback, ((FunctionProvider) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
