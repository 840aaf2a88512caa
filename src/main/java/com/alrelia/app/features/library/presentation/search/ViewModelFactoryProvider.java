/*
 * Returns the owning activity's default ViewModelProvider.Factory when the search view model is
 * first created, so construction goes through whatever factory the activity supplies.
 */
package com.alrelia.app.features.library.presentation.search;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelFactoryProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
