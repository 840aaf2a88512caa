/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each changed value to the handler.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class LiveDataObserver implements Observer, h_2 {
    public final Function1 handler;

    public LiveDataObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final Function<?> a() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped handler, so two wrappers around equal
        // handlers compare equal and hash alike.
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return h10.l_2.a(this.handler, ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
