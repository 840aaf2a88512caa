/*
 * Supplies the activity's ViewModelStore to a ViewModelLazy. The store is kept across
 * configuration changes, so the view model in it outlives a recreated activity instance.
 */
package com.alrelia.app.features.settings.presentation.profile.changemeasurementunit;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final ComponentActivity componentActivity;

    public ViewModelStoreOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.componentActivity.getViewModelStore();
    }
}
