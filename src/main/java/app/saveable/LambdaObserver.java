/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each changed value
 * to that function.
 */
package app.saveable;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class LambdaObserver implements Observer<Object>, h_2 {
    public final Function1 function;

    public LambdaObserver(Function1 function1) {
        this.function = function1;
    }

    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and an h_2 can be equal; this one's function and
        // the other's a() are compared through l_2.a. hashCode likewise comes from the function.
        return ((obj instanceof Observer) && (obj instanceof h_2)) ? h10.l_2.a(this.function, ((h_2) obj).a()) : false;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
