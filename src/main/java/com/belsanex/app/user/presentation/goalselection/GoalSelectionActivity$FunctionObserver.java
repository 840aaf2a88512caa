package com.belsanex.app.user.presentation.goalselection;

import androidx.lifecycle.Observer;

import runtime.FunctionCallable;

import functions.Function1;

import intrinsics.FunctionProvider;
import intrinsics.KotlinIntrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Each change is passed straight to the function, and
 * equality follows the wrapped function.
 */
public final class GoalSelectionActivity$FunctionObserver implements Observer, FunctionProvider {
    public final Function1 function;

    public GoalSelectionActivity$FunctionObserver(Function1 function) {
        this.function = function;
    }

    public final boolean equals(Object obj) {
        // Two wrappers around the same function compare equal, as does any other Observer that is
        // also a FunctionProvider with an equal delegate.
        return (obj instanceof Observer) && (obj instanceof FunctionProvider) && KotlinIntrinsics.areEqual(this.function, ((FunctionProvider) obj).getFunctionDelegate());
    }

    @Override
    public final FunctionCallable<?> getFunctionDelegate() {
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
