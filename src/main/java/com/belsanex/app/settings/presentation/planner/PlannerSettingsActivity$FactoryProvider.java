/*
 * Wraps an activity as a no-argument Kotlin function that returns its default
 * ViewModelProvider.Factory, which PlannerSettingsActivity's ViewModelLazy uses to build its
 * model.
 */
package com.belsanex.app.settings.presentation.planner;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public  class PlannerSettingsActivity$FactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public PlannerSettingsActivity$FactoryProvider(ComponentActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The factory is fetched only when invoked, so nothing is read from the activity at
        // construction.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
