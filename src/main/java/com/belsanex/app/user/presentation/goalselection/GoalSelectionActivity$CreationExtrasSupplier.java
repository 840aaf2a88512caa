/*
 * Supplies the held activity's default view-model creation extras on each invoke, and serves as
 * the extras producer for a lazily created view model. It reads through the activity every time,
 * so it returns whatever extras the activity reports at that moment.
 */
package com.belsanex.app.user.presentation.goalselection;

import androidx.activity.ComponentActivity;

import viewmodelextras.CreationExtras;

import functions.Function0;

import intrinsics.FunctionLambda;
import intrinsics.KotlinIntrinsics;

public final class GoalSelectionActivity$CreationExtrasSupplier extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public GoalSelectionActivity$CreationExtrasSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // If the activity returns null extras, this check fails with the expression label.
        KotlinIntrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
