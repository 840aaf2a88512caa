/*
 * Adapts a two-argument callback into a LifecycleEventObserver. Each event that reaches
 * onStateChanged is passed unchanged, together with its owner, to the callback given at
 * construction.
 */
package com.alrelia.app.library.presentation.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppLibraryKt$ComposableLifecycle$1$observer$1 implements LifecycleEventObserver {
    public final Function2<LifecycleOwner, Lifecycle.Event, Unit> $callback;

    public AppLibraryKt$ComposableLifecycle$1$observer$1(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> callback) {
        // The cast narrows the wildcard parameter type so that invoke can be called on the
        // callback directly.
        this.$callback = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.$callback.invoke(source, event);
    }
}
