/*
 * Adapts a function into a LiveData Observer, passing every changed value straight to the
 * function.
 */
package com.alrelia.app.features.programs.presentation.library;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and an h10.h_2 can be equal, decided by h10.l_2.a
        // on the two wrapped functions.
        if ((obj instanceof Observer) && (obj instanceof h10.h_2)) {
            return h10.l_2.a(this.function, ((h10.h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the wrapped function, as equals does.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
