/*
 * Returns the activity's default ViewModelProvider factory when invoked. ProgramDetailsActivity
 * passes it to ViewModelLazy, which uses the factory to build the ProgramDetailsViewModel the
 * first time it is requested.
 */
package com.alrelia.app.features.programs.presentation.details;

import activity.ComponentActivity;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override  // kotlinfunctions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
