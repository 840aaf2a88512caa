/*
 * Returns the activity's ViewModelStore when invoked, so ViewModelLazy finds or keeps the workout
 * view model in a store that survives configuration changes.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
