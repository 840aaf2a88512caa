/*
 * Returns the activity's default view model provider factory when invoked. SubscriptionActivity
 * builds the consent view model with it, while the subscription view model uses viewModelFactory.
 */
package com.alrelia.app.features.subscription.presentation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
