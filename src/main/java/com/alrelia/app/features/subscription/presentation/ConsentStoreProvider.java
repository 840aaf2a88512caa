/*
 * Returns the activity's ViewModelStore when invoked, so the consent ViewModelLazy keeps its view
 * model in that store and reuses it across configuration changes.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ConsentStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
