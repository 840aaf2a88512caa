/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged forwards each value to
 * the function, and equals and hashCode both go through that function, so two wrappers around the
 * same function count as one observer.
 */
package com.belsanex.app.settings.presentation.subscription;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.g_2;
import ss.k_2;

public final class SettingsObserverWrapper implements Observer, g_2 {
    public final Function1 function;

    public SettingsObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that implements both Observer and g_2 can match; the result then comes
        // from k_2.a on the two wrapped functions.
        if ((obj instanceof Observer) && (obj instanceof g_2)) {
            return k_2.a(this.function, ((g_2) obj).a());
        }
        return false;
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
