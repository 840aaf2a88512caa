/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, calling it with each new value and
 * ignoring what it returns. equals and hashCode are delegated to the wrapped function, so any
 * Observer that is also a FunctionProvider returning the same function compares equal to this one.
 * The function must not be null, or onChanged and hashCode fail.
 */
package com.belsanex.app.settings.presentation.equipment;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.FunctionProvider;
import ss.KotlinIntrinsics;

public final class ViewModelObserverWrapper implements Observer, FunctionProvider {
    public final Function1 function;

    public ViewModelObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        } else if (!(other instanceof FunctionProvider)) {
            return false;
        } else {
            Function otherFunction = ((FunctionProvider) other).getFunction();
            return KotlinIntrinsics.areEqual(function, otherFunction);
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
