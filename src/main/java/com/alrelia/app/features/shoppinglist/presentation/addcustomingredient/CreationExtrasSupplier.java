/*
 * Supplies the activity's default ViewModel creation extras to the lazy view model, fetching them
 * anew on each invoke rather than caching them.
 */
package com.alrelia.app.features.shoppinglist.presentation.addcustomingredient;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
