/*
 * Supplies ViewModelLazy with the activity's ViewModelStore, read when invoke runs. Because the
 * lookup is deferred, the store is fetched only once the view model is first requested.
 */
package com.alrelia.app.features.subscription.presentation.restore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$activity.getViewModelStore();
    }
}
