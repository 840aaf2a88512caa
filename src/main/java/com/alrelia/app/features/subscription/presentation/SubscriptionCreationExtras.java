/*
 * Produces the activity's default view model creation extras when invoked. SubscriptionActivity
 * passes it as the extras producer of the subscription view model's ViewModelLazy.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionCreationExtras extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SubscriptionCreationExtras(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
