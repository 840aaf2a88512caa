/*
 * Gives a ViewModelLazy the activity's ViewModelStore. Because that store survives configuration
 * changes, the view model it holds carries over to the recreated activity.
 */
package com.alrelia.app.features.settings.presentation.profile.changemindinterest;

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
