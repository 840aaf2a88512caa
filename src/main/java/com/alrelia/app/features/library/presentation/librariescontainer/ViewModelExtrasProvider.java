/*
 * Supplies the owning activity's default creation extras when LibraryActivity's lazy view model is
 * first built. The activity is asked at invoke time, not at construction.
 */
package com.alrelia.app.features.library.presentation.librariescontainer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelExtrasProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
