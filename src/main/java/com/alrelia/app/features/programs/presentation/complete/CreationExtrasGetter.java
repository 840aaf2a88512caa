/*
 * Supplies the activity's default CreationExtras to ViewModelLazy, which calls this when it
 * creates the view model rather than when the lazy holder is constructed.
 */
package com.alrelia.app.features.programs.presentation.complete;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
