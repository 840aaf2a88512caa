/*
 * Supplies the activity's default CreationExtras when invoked, reading them at call time rather
 * than at construction, so it can be built in the activity's constructor and called later by a
 * lazy view-model lookup.
 */
package com.belsanex.app.recipes.presentation.details;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;


import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class ViewModelCreationExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", extras);
        return extras;
    }
}
