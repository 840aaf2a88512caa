/*
 * Supplies the activity's default view-model creation extras on demand, as the extras argument
 * ProgramCompleteActivity gives its ViewModelLazy. The extras are read each time invoke runs, not
 * when the provider is built, so the read waits until the view model is first requested.
 */
package com.belsanex.app.programs.presentation.complete;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;


import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class ProgramCompleteActivity$CreationExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ProgramCompleteActivity$CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
