/*
 * Supplies the given activity's default CreationExtras on each call, as the extras producer for
 * the ViewModelLazy in FenbeLixWorkoutActivity. It keeps no copy of the extras and asks the
 * activity again every time it runs.
 */
package com.belsanex.app.workouts.presentation.fenbelix;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity $activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
