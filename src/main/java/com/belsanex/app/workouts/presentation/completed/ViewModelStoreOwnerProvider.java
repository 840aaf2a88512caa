/*
 * A no-argument function that returns the given activity's ViewModelStore, serving as the store
 * producer of a ViewModelLazy.
 */
package com.belsanex.app.workouts.presentation.completed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlinfunctions.Function0;

import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;

public final class ViewModelStoreOwnerProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlinfunctions.Function0
    public final Object invoke() {
        // The store is fetched lazily; ComponentActivity throws if its store is requested before
        // the activity is attached to its application, so this must not run earlier.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        KotlinIntrinsics.checkExpressionNotNull("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
