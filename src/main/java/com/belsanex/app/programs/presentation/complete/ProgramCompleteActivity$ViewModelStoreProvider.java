/*
 * Returns the activity's ViewModelStore when invoked, giving ProgramCompleteActivity's
 * ViewModelLazy the store where its view model is kept and found again. The store is fetched on
 * each call rather than held, so the lazy always sees the activity's current store.
 */
package com.belsanex.app.programs.presentation.complete;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

import kotlin.jvm.functions.Function0;

public final class ProgramCompleteActivity$ViewModelStoreProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ProgramCompleteActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        KotlinIntrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
