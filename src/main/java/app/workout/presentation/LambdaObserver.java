package app.workout.presentation;

import androidx.lifecycle.Observer;

import t00.f_2;

/**
 * Adapts a function to a lifecycle Observer.
 */
public final class LambdaObserver implements Observer, h10.h_2 {

    public final g10.l_2 function;

    public LambdaObserver(g10.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final f_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the wrapped function alone, so two wrappers around the same function
        // count as the same observer.
        return (obj instanceof Observer) && (obj instanceof h10.h_2) && h10.l_2.a(this.function, ((h10.h_2) obj).a());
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
