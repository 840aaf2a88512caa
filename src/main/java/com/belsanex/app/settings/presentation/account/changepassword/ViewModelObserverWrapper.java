/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged passes the value
 * to the function and discards its result. Equality and hash code follow the wrapped function, so
 * two wrappers around the same function compare equal, as does any Observer that is also a
 * FunctionProvider returning that function. The function must be non-null for onChanged and
 * hashCode to work.
 */
package com.belsanex.app.settings.presentation.account.changepassword;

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
        return function.hashCode();
    }
}
