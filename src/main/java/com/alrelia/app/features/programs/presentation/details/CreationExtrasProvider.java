/*
 * Returns the activity's default view-model creation extras when invoked, so ViewModelLazy can
 * read them the first time the ProgramDetailsViewModel is requested.
 */
package com.alrelia.app.features.programs.presentation.details;

import activity.ComponentActivity;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override  // kotlinfunctions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
