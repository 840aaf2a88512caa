/*
 * Supplies an activity's ViewModelStore on demand, as the store source for the lazily built view
 * model in TabsHomeActivity.
 */
package com.belsanex.app.app.presentation.tabshome;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import h10.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    /**
     * The store is read at call time, not at construction, because the provider is created in a
     * field initializer and ComponentActivity only hands out its store once it is attached.
     */
    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
