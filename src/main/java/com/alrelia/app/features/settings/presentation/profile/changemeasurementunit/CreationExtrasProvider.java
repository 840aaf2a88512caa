/*
 * Supplies the activity's default view model creation extras to a ViewModelLazy. The extras are
 * read when invoke runs, so they reflect the activity at the moment the view model is created.
 */
package com.alrelia.app.features.settings.presentation.profile.changemeasurementunit;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity componentActivity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.componentActivity.getDefaultViewModelCreationExtras();
    }
}
