/*
 * Gives ViewModelLazy the activity's ViewModelStore when the view model is first requested. The
 * store survives configuration changes, so the equipment view model is reused by a recreated
 * activity rather than built again.
 */
package com.belsanex.app.settings.presentation.equipment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class ViewModelStoreProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        KotlinIntrinsics.checkExpressionValue("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
