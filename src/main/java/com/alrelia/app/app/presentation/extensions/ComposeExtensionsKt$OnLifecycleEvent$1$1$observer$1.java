/*
 * Lifecycle observer that hands each event it receives to whatever callback a Compose State holds
 * at that moment.
 */
package com.alrelia.app.app.presentation.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

final class ComposeExtensionsKt$OnLifecycleEvent$1$1$observer$1 implements LifecycleEventObserver {

    public final State<Function1<Lifecycle.Event, kotlin.Unit>> callbackState;

    public ComposeExtensionsKt$OnLifecycleEvent$1$1$observer$1(State<? extends Function1<? super Lifecycle.Event, kotlin.Unit>> callbackState) {
        // The cast only drops the wildcard bounds on the generic type; the State object itself is
        // stored as passed.
        this.callbackState = (State<Function1<Lifecycle.Event, kotlin.Unit>>) (State) callbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The State is read on every event, so a callback swapped in after registration is the one
        // that runs.
        callbackState.getValue().invoke(event);
    }
}
