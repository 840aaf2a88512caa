/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so AccountSettingsActivity can
 * pass its local function classes to observe.
 */
package com.belsanex.app.settings.presentation.account;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.g_2;
import ss.k_2;

public final class FunctionObserver implements Observer, g_2 {

    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    /**
     * Two wrappers around the same function compare equal and share a hashCode, so LiveData treats
     * them as one observer when registering or removing.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof g_2) && k_2.a(this.function, ((g_2) obj).a());
    }

    @Override
    public final Function<?> a() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
