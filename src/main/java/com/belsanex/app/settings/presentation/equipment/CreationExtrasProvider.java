/*
 * Supplies ViewModelLazy with the activity's default creation extras, which reach the equipment
 * view model's factory at creation time. Nothing is read in the constructor; the extras are
 * fetched only when invoke runs on the first view model access.
 */
package com.belsanex.app.settings.presentation.equipment;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;


import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class CreationExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkExpressionValue("this.defaultViewModelCreationExtras", creationExtras);
        return creationExtras;
    }
}
