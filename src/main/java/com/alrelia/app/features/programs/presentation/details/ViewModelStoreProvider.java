/*
 * Returns the activity's ViewModelStore when invoked. ViewModelLazy reads it so that the
 * ProgramDetailsViewModel is kept in, and reused from, this activity's store.
 */
package com.alrelia.app.features.programs.presentation.details;

import activity.ComponentActivity;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override  // kotlinfunctions.Function0
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
