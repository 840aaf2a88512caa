/*
 * Returns the activity's ViewModelStore, so SessionExpiredViewModel lives in that store. androidx
 * throws IllegalStateException if the store is read before the activity is attached to its
 * Application.
 */
package com.belsanex.app.user.presentation.sessionexpired;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;

public final class ActivityStoreProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
