/*
 * Returns the activity's default CreationExtras for the session-expired ViewModelLazy. Unlike the
 * fragment version, it needs no owner lookup or empty fallback, because ComponentActivity always
 * provides default extras.
 */
package com.belsanex.app.user.presentation.sessionexpired;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;


import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class ActivityCreationExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
