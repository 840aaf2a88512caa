/*
 * Same role as the home extras supplier, but for the shared view model. Each call fetches the
 * activity's default creation extras at that moment and throws if the result is null.
 */
package com.belsanex.app.app.presentation.home;

import androidx.activity.ComponentActivity;

import viewmodelextras.CreationExtras;

import kotlinfunctions.Function0;

import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;

public final class SharedCreationExtrasProvider
    extends FunctionLambda
    implements Function0 {
    public final ComponentActivity $activity;
    public SharedCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creation = this.$activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", creation);
        return creation;
    }

}
