/*
 * Wraps an activity as a no-argument Kotlin function that returns its ViewModelStore, where
 * PlannerSettingsActivity's ViewModelLazy keeps its model, so later lookups return the same
 * instance while that store lives.
 */
package com.belsanex.app.settings.presentation.planner;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlannerSettingsActivity$StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public PlannerSettingsActivity$StoreProvider(ComponentActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
