/*
 * Lifecycle observer that hands every event, together with the owner that sent it, to the stored
 * function. DisposableEffectFactory adds it to a lifecycle and LifecycleObserverDisposable removes
 * it.
 */
package app.equipment2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

import t00.a0_2;
import kotlin.Unit;

/**
 * Forwards lifecycle state changes to the given function.
 */
public final class StateChangeObserver implements LifecycleEventObserver {
    public final Function2<LifecycleOwner, Lifecycle.Event, Unit> action;

    public StateChangeObserver(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> function2) {
        this.action = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) function2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The Unit that the function returns is discarded.
        this.action.invoke(source, event);
    }
}
