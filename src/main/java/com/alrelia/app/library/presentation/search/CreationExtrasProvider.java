/*
 * Supplies the CreationExtras used when the search view model is built. It asks the wrapped
 * arguments provider first, and falls back to the activity's default extras when that provider is
 * null or returns null. LibrarySearchActivity hands it to its ViewModelLazy, so the intent is read
 * only when the view model is first requested.
 */
package com.alrelia.app.library.presentation.search;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;


import rs.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class CreationExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;
    public final Function0 argumentsProvider;

    public CreationExtrasProvider(IntentArgumentsProvider intentArgumentsProvider, ComponentActivity componentActivity) {
        super(0);
        this.argumentsProvider = intentArgumentsProvider;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.argumentsProvider;
        // The assignment inside the condition calls the provider only once, and a non-null result
        // skips the fallback entirely.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.activity.getDefaultViewModelCreationExtras();
            KotlinIntrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", creationExtras);
        }
        return creationExtras;
    }
}
