package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import androidx.lifecycle.m0_2;

import g10.l_2;

import h10.h_2;

import t00.f_2;

/**
 * Wraps a function as a live data observer; equality and hash come from the wrapped function, so
 * wrappers around the same handler count as equal.
 */
public final class ChangeRoutineLevelObserver implements m0_2, h_2 {

    public final l_2 handler;

    public ChangeRoutineLevelObserver(l_2 function) {
        this.handler = function;
    }

    @Override
    public final f_2<?> a() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof m0_2) && (obj instanceof h_2)) {
            // Any observer that also exposes a function is equal when the wrapped functions match.
            return h10.l_2.a(this.handler, ((h_2) obj).a());
        }
        return false;
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }
}
