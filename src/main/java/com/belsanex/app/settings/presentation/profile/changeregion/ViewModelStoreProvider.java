/*
 * Supplies the activity's ViewModelStore to ViewModelLazy on demand, so the view model lives in
 * the store that outlives configuration changes.
 */
package com.belsanex.app.settings.presentation.profile.changeregion;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ss.Intrinsics;
import ss.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Fetched on each invoke rather than at construction.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.e("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
