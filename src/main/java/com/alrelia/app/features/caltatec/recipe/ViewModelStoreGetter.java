/*
 * Supplies the activity's ViewModelStore to the ViewModelLazy in SwapRecipeV2Activity. The swap
 * view model therefore lives in the activity's store and survives configuration changes, like any
 * view model held there.
 */
package com.alrelia.app.features.caltatec.recipe;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
