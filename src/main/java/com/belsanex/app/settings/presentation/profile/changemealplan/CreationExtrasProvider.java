/*
 * Function0 that ViewModelLazy calls for the creation extras passed to the view model factory; the
 * extras are fetched from the activity on each call.
 */
package com.belsanex.app.settings.presentation.profile.changemealplan;

import androidx.activity.ComponentActivity;

import functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

import viewmodel.CreationExtras;

public final class CreationExtrasProvider extends FunctionLambda implements Function0 {
    /**
     * The activity whose default creation extras are returned; it is read only when invoke runs.
     */
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Guards against null extras from the activity, so the lazy never gets null.
        KotlinIntrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", creationExtras);
        return creationExtras;
    }
}
