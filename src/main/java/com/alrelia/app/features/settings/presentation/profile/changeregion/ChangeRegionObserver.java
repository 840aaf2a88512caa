/*
 * Adapts a Kotlin Function1 handler to the LiveData Observer interface: each value passed to
 * onChanged goes to the handler, and the handler's result is dropped. equals and hashCode depend
 * only on the wrapped handler, so two wrappers around the same handler hash alike.
 */
package com.alrelia.app.features.settings.presentation.profile.changeregion;


import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class ChangeRegionObserver implements Observer, h_2 {

    public final Function1 handler;

    public ChangeRegionObserver(Function1 function) {
        this.handler = function;
    }

    @Override
    public final Function<?> a() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object that is not both an Observer and an h_2 is never equal to this one. Otherwise
        // the two handlers are passed to l_2.a.
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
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
