/*
 * Supplies the activity's default view-model creation extras on demand; the workout activity hands
 * it to ViewModelLazy as the extras producer, alongside the store producer.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
