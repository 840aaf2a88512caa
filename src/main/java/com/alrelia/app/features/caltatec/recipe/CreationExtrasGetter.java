/*
 * Supplies the CreationExtras that the activity's ViewModelLazy uses when it creates
 * SwapRecipeV2ViewModel. It asks the wrapped ActivityArgsProvider first, and falls back to the
 * activity's default creation extras when that producer is absent or returns null.
 */
package com.alrelia.app.features.caltatec.recipe;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public CreationExtrasGetter(ActivityArgsProvider activityArgsProvider, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = activityArgsProvider;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a null result both take the fallback; otherwise the producer's
        // extras are used alone, without the defaults merged in.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : extras;
    }
}
