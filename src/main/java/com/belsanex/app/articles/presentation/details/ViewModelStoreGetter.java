/*
 * Supplies an activity's view model store on demand, so the view model built through ViewModelLazy
 * lives in that activity's store.
 */
package com.belsanex.app.articles.presentation.details;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

public final class ViewModelStoreGetter extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read only on invoke, after construction has finished.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        KotlinIntrinsics.checkExpressionNotNull("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
