/*
 * A zero-argument function that returns the given activity's default view-model creation extras
 * each time it is called. JalraNorActivity passes it to ViewModelLazy, which calls it when the
 * view model is first requested.
 */
package com.alrelia.app.features.planner.presentation.swap.workout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
