/*
 * Returns the activity's own ViewModelStore when invoked, so a lazily created view model is kept
 * there and lasts as long as that store, including across configuration changes.
 */
package com.belsanex.app.programs.presentation.progress;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import h10.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
