/*
 * Wraps a one-argument function as a LiveData Observer and forwards each onChanged value to it.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * compare equal and LiveData treats them as one observer.
 */
package com.belsanex.app.programs.presentation.complete;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.FunctionProvider;
import ss.KotlinIntrinsics;

public final class ProgramCompleteActivity$ObserverAdapter implements Observer, FunctionProvider {
    public final Function1 function;

    public ProgramCompleteActivity$ObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionProvider can be equal to this adapter,
        // not just another instance of this class.
        return (obj instanceof Observer) && (obj instanceof FunctionProvider) && KotlinIntrinsics.areEqual(this.function, ((FunctionProvider) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
