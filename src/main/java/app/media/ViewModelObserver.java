/*
 * Adapts any Function1 to a LiveData Observer by invoking it with each changed value. Like the
 * other observer adapters, it bases equals and hashCode solely on the wrapped function returned by
 * a().
 */
package app.media;

import androidx.lifecycle.Observer;

public final class ViewModelObserver implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public ViewModelObserver(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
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
