/*
 * Adapts a one-argument function into a LiveData Observer. Each onChanged value goes straight to
 * the wrapped function. hashCode comes from that function, so observers built around the same
 * function hash alike.
 */
package app.workout.presentation;

import androidx.lifecycle.Observer;

import kotlin.Function;

public final class LambdaObserver implements Observer, h10.h_2 {

    public final kotlin.jvm.functions.Function1 function;

    public LambdaObserver(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both an Observer and an h10.h_2, judged by passing this
        // function and the other object's a() result to h10.l_2.a.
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
