/*
 * Returns the activity's ViewModelStore when invoked. It serves as the store producer for the
 * subscription view model's lazy, so the instance lives in the activity's store.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SubscriptionStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
