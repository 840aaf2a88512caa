/*
 * A zero-argument function that returns the given activity's ViewModelStore on each call.
 * JalraNorActivity gives it to ViewModelLazy so the view model is kept in, and reused from, that
 * activity's store.
 */
package com.alrelia.app.features.planner.presentation.swap.workout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
