/*
 * Supplies the activity's default ViewModel creation extras each time it is invoked.
 * ZalbeTroActivity gives it to its ViewModelLazy as the extras producer.
 */
package com.alrelia.app.features.workouts.presentation.zalbetro;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
