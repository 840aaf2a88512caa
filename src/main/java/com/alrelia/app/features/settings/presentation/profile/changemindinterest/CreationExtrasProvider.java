/*
 * Hands the activity's default creation extras to a ViewModelLazy, read at the moment invoke runs,
 * so the view model is built with the activity's current extras.
 */
package com.alrelia.app.features.settings.presentation.profile.changemindinterest;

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
