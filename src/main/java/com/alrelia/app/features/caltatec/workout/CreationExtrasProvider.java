/*
 * Supplies the CreationExtras that ViewModelLazy hands to the factory when it builds the view
 * model. The wrapped producer is asked first, and the activity's default extras are the fallback.
 */
package com.alrelia.app.features.caltatec.workout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(ExtrasArgsProvider extrasArgsProvider, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasArgsProvider;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasProducer;
        CreationExtras creationExtras;
        // Falls back when no producer was given or the producer returned null, and the producer is
        // invoked at most once per call.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
