/*
 * Zero-argument producer given to the activity's ViewModelLazy as its creation-extras source. Each
 * call reads the activity's default view model creation extras at that moment, so nothing is read
 * until the view model is first resolved.
 */
package com.alrelia.app.features.programs.presentation.progress;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view model creation extras of the activity.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
