/*
 * Hands the activity's ViewModelStore to the lazy view model lookup, which ties the view model to
 * this activity.
 */
package com.alrelia.app.features.settings.presentation.equipment;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class ViewModelStoreFunction extends Lambda implements Function0{
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreFunction(ComponentActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // The call is deferred because the store cannot be read before the activity is attached to
        // its application.
        return this.$this_viewModels.getViewModelStore();
    }
}
