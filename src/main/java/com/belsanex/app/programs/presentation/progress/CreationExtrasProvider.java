/*
 * Supplies the activity's default view model creation extras on demand. It serves as the extras
 * argument of the lazily created view model, so the activity is asked for them only when invoke
 * runs.
 */
package com.belsanex.app.programs.presentation.progress;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import h10.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
