package app.explore;

import androidx.lifecycle.m0_2;

/**
 * Adapts a function to a LiveData observer. Equality and hashCode follow the wrapped function, so
 * wrapping the same function twice counts as the same observer.
 */
public final class ObserverWrapper implements m0_2, h10.h_2 {
    public final g10.l_2 function;

    public ObserverWrapper(g10.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final t00.f_2<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof m0_2) && (obj instanceof h10.h_2) && h10.l_2.a(a(), ((h10.h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
