/*
 * Turns a one-argument Kotlin function into a LiveData Observer whose onChanged forwards each
 * value unchanged. equals and hashCode use the wrapped function, so wrappers sharing a function
 * compare as the same observer, e.g. for removal.
 */
package com.alrelia.app.features.settings.presentation.profile.changemindinterest;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import h10.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zA = false;
        // Only objects that are both Observer and FunctionAdapter can be equal, and only when
        // their delegates match.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            zA = Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return zA;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
