package com.alrelia.app.features.user.presentation.sessionexpired;

import androidx.lifecycle.m0_2;

import g10.l_2;

import h10.h_2;

import t00.f_2;

/**
 * Adapts a one-argument function to a LiveData observer; equality and hash follow the wrapped
 * function so two wrappers of one function compare equal.
 */
public final class FunctionObserverWrapper implements m0_2, h_2 {
    public final l_2 function;

    public FunctionObserverWrapper(NavigateToHomeObserver function) {
        this.function = function;
    }

    @Override
    public final f_2<?> a() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof m0_2) && (obj instanceof h_2)) {
            // Equal only to another wrapper of both interface kinds whose wrapped function is
            // equal.
            return h10.l_2.a(a(), ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
