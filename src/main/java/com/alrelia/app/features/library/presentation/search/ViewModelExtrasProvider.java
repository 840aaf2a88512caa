/*
 * Chooses the creation extras for the search view model. It uses the arguments provider's result
 * when there is a provider and it returns non-null, and falls back to the owner's default extras
 * otherwise. With ActivityArgumentsProvider plugged in, the library type and search text from the
 * intent reach the view model this way.
 */
package com.alrelia.app.features.library.presentation.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Function0 argumentsProvider;
    public final ComponentActivity owner;

    public ViewModelExtrasProvider(ActivityArgumentsProvider activityArgumentsProvider, ComponentActivity owner) {
        super(0);
        this.argumentsProvider = activityArgumentsProvider;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.argumentsProvider;
        // The provider's result is cast to CreationExtras, so a provider returning another type
        // fails here with a ClassCastException.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
