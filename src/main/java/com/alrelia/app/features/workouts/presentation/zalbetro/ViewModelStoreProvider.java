/*
 * Returns the activity's ViewModelStore each time it is invoked. ZalbeTroActivity gives it to its
 * ViewModelLazy so the view model is kept in that activity's store.
 */
package com.alrelia.app.features.workouts.presentation.zalbetro;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
