/*
 * A no-argument function that returns the given activity's default view model creation extras, in
 * the shape ViewModelLazy expects for its extras producer.
 */
package com.belsanex.app.workouts.presentation.completed;

import androidx.activity.ComponentActivity;

import kotlinfunctions.Function0;

import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;

import viewmodelextras.CreationExtras;

public final class ViewModelExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlinfunctions.Function0
    public final Object invoke() {
        // The extras are read on each invoke rather than in the constructor, so they reflect the
        // activity as it is when the function is called.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkExpressionNotNull("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
