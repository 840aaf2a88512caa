/*
 * Points the home and consent view model lazies at the activity's own ViewModelStore, fetched when
 * invoked, so those models share the activity's lifetime and survive its configuration changes. A
 * null store throws.
 */
package com.belsanex.app.app.presentation.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlinfunctions.Function0;

import kotlininternal.FunctionLambda;
import kotlininternal.KotlinIntrinsics;

public final class HomeViewModelStoreProvider
    extends FunctionLambda
    implements Function0 {
    public final ComponentActivity $activity;
    public HomeViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        KotlinIntrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
        return viewModelStore;
    }

}
