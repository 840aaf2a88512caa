/*
 * Function0 that ViewModelLazy calls for the activity's ViewModelStore. Because the view model is
 * kept in that store, it outlives configuration changes for as long as the store does.
 */
package com.belsanex.app.settings.presentation.profile.changemealplan;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

public final class ViewModelStoreProvider extends FunctionLambda implements Function0 {
    /**
     * The store is fetched from this activity only when the lazy asks for it.
     */
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws on a null store, so the lazy never receives null.
        KotlinIntrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
