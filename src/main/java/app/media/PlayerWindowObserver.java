/*
 * Adapts a Function1 to a LiveData Observer, so that each onChanged value goes straight to the
 * wrapped BindingCallback. equals and hashCode depend only on the wrapped function returned by
 * a(). It is therefore equal to any Observer that also implements h10.h_2 and returns an equal
 * function.
 */
package app.media;

import androidx.lifecycle.Observer;

import app.equipment2.BindingCallback;

public final class PlayerWindowObserver implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public PlayerWindowObserver(BindingCallback bindingCallback) {
        this.function = bindingCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof h10.h_2)) {
            return h10.l_2.a(a(), ((h10.h_2) obj).a());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
