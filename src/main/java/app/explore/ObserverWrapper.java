/*
 * Adapts a Function1 into a LiveData Observer and calls it with each delivered value. equals
 * requires the other object to be both an Observer and an h10.h_2 and compares the a() results of
 * both through h10.l_2.a. hashCode uses the wrapped function's hash.
 */
package app.explore;

import androidx.lifecycle.Observer;


public final class ObserverWrapper implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof h10.h_2) && h10.l_2.a(a(), ((h10.h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
