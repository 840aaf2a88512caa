package com.alrelia.app.app.presentation.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import p0.k3_2;

import rs.l_2;

final class ComposeExtensionsKt$OnLifecycleEvent$1$1$observer$1 implements LifecycleEventObserver {

    public final k3_2<l_2<Lifecycle.Event, fs.t_2>> callbackState;

    /**
     * The cast only widens the wildcard types; the stored state object is the one passed in.
     */
    public ComposeExtensionsKt$OnLifecycleEvent$1$1$observer$1(k3_2<? extends l_2<? super Lifecycle.Event, fs.t_2>> callbackState) {
        this.callbackState = (k3_2<l_2<Lifecycle.Event, fs.t_2>>) (k3_2) callbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Reads the state on every event, so the newest callback is invoked even though this
        // observer was registered once.
        callbackState.getValue().invoke(event);
    }
}
