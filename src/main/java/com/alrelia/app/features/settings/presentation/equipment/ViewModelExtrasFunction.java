/*
 * Hands the activity's default creation extras to the lazy view model lookup when it asks for
 * them.
 */
package com.alrelia.app.features.settings.presentation.equipment;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class ViewModelExtrasFunction extends Lambda implements Function0{
    public final ComponentActivity $this_viewModels;

    public ViewModelExtrasFunction(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this only when it creates the view model, not while the activity is
        // being constructed.
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
