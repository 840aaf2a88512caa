/*
 * Wraps an activity as a no-argument Kotlin function that returns its default ViewModel creation
 * extras, which PreferenceSettingsActivity passes to its ViewModelLazy.
 */
package com.belsanex.app.settings.presentation.preference;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSettingsActivity$ExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public PreferenceSettingsActivity$ExtrasProvider(ComponentActivity activity){
        // Arity 0 declares to the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
