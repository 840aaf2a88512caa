/*
 * Lets a Kotlin Function1 serve as a LiveData Observer, forwarding every change to the wrapped
 * function.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements androidx.lifecycle.Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserverAdapter(UnitResultObserver unitResultObserver) {
        this.function = unitResultObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Two adapters compare equal when they wrap the same function, so LiveData sees them as
        // one observer.
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof h10.h_2)) {
            z = h10.l_2.a(this.function, ((h10.h_2) obj).a());
        }
        return z;
    }

    @Override
    public final kotlin.Function<?> a()  {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing on the wrapped function keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
