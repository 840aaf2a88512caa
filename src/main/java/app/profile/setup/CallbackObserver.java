/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: each value passed to onChanged
 * goes straight to the function, and its return value is dropped.
 */
package app.profile.setup;

import androidx.lifecycle.Observer;

public final class CallbackObserver implements Observer, h10.h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public CallbackObserver(SettingsCallback callback) {
        this.function = callback;
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    /**
     * Equality depends only on the wrapped functions, and hashCode uses the same function, so two
     * wrappers around one callback count as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof h10.h_2)) {
            return false;
        }
        return h10.l_2.a(this.function, ((h10.h_2) obj).a());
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
