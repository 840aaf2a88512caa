/*
 * Hands the activity's ViewModelStore to the lazy view model, so the model is kept in that store
 * and reused across configuration changes.
 */
package com.alrelia.app.features.shoppinglist.presentation.addcustomingredient;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
