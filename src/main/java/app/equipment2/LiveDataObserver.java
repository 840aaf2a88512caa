/*
 * Forwards each LiveData value to the wrapped Kotlin function. Through h_2 it exposes that
 * function, so equality and hashing follow the function.
 */
package app.equipment2;


import androidx.lifecycle.Observer;
import h10.h_2;
import h10.l_2;

import kotlin.Function;

/**
 * Wraps a Kotlin function in an Observer so it can be used with LiveData.
 */
public final class LiveDataObserver implements Observer, h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserver(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers around the same function are equal; anything that is not both an Observer
        // and an h_2 is never equal.
        if (obj instanceof Observer && (obj instanceof h_2)) {
            return l_2.a(this.function, ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also looks only at the wrapped function.
        return this.function.hashCode();
    }
}
