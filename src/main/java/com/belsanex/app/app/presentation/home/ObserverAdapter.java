/*
 * Adapts a one-argument function into a LiveData Observer; each onChanged passes the value
 * straight to the function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function count as one observer.
 */
package com.belsanex.app.app.presentation.home;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlinfunctions.Function1;

import kotlininternal.FunctionProvider;
import kotlininternal.KotlinIntrinsics;

public final class ObserverAdapter
    implements Observer, FunctionProvider {
    public final Function1 function;
    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other object that is both an Observer and a FunctionProvider is compared by its
        // delegate function.
        if (other instanceof Observer &&
            other instanceof FunctionProvider) {
            return KotlinIntrinsics.areEqual(this.function, ((FunctionProvider) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
