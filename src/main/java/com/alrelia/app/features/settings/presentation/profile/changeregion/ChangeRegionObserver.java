package com.alrelia.app.features.settings.presentation.profile.changeregion;

import androidx.lifecycle.m0_2;

import g10.l_2;

import h10.h_2;

import t00.f_2;

/**
 * Adapts a one-argument function to a live data observer; equality and hash go through the wrapped
 * function, so two wrappers of the same handler count as equal.
 */
public final class ChangeRegionObserver implements m0_2, h_2 {

    public final l_2 handler;

    public ChangeRegionObserver(l_2 function) {
        this.handler = function;
    }

    @Override
    public final f_2<?> a() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof m0_2) && (obj instanceof h_2)) {
            // Any observer that also exposes a function is equal when the functions match.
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
