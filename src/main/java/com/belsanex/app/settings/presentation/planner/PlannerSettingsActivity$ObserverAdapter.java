/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value to
 * the function, and equals and hashCode follow that function, so two adapters wrapping equal
 * functions count as the same observer.
 */
package com.belsanex.app.settings.presentation.planner;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final public  class PlannerSettingsActivity$ObserverAdapter implements Observer, FunctionAdapter {
    final public  Function1 function;

    public PlannerSettingsActivity$ObserverAdapter(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can match; null and
        // anything else are unequal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Object delegate = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(function, delegate);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

}
