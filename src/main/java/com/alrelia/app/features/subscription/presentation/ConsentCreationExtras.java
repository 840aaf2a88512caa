/*
 * Supplies the activity's default view model creation extras when invoked, acting as the extras
 * producer for the consent ViewModelLazy that SubscriptionActivity builds.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentCreationExtras extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ConsentCreationExtras(ComponentActivity componentActivity){
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
