/*
 * Adapts a one-argument function into a LiveData Observer. Each onChanged value goes to the
 * function, and equality and hash code follow the wrapped function, so two adapters around the
 * same function are equal.
 */
package app.storage;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class ObserverAdapter implements Observer, h_2 {
    public final Function1 function;

    public ObserverAdapter(SingleLiveEventObserver singleLiveEventObserver) {
        this.function = singleLiveEventObserver;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and an h_2 is unequal.
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return h10.l_2.a(this.function, ((h_2) obj).a());
        }
        return false;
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
