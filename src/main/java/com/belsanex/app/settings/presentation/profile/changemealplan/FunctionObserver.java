/*
 * Wraps a Function1 as a LiveData Observer, passing each onChanged value straight to it. Equality
 * and hashing are both taken from the wrapped function, so wrappers around equal functions are
 * treated as the same observer.
 */
package com.belsanex.app.settings.presentation.profile.changemealplan;

import androidx.lifecycle.Observer;

import functions.Function1;

import internal.FunctionProvider;
import internal.KotlinIntrinsics;

import kotlin.Function;

// Adapts a function to a LiveData observer
public final class FunctionObserver implements Observer, FunctionProvider {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is ignored.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires the other object to be both an Observer and a FunctionProvider; null
        // or anything else is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionProvider)) {
            return KotlinIntrinsics.areEqual(this.function, ((FunctionProvider) other).getFunction());
        }
        return false;
    }

    @Override
    public final Function<?> getFunction() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Uses the function that equals compares, so equal wrappers always share a hash code.
        return this.function.hashCode();
    }
}
