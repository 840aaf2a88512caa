/*
 * Returns the held activity's ViewModelStore on each invoke. A lazily created view model is
 * therefore kept in that activity's store and fetched from it again later.
 */
package com.belsanex.app.subscription.presentation.restore;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import intrinsics.FunctionLambda;
import intrinsics.KotlinIntrinsics;

public final class RestoreSubscriptionActivity$ViewModelStoreSupplier extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public RestoreSubscriptionActivity$ViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store fails here with the expression label and never reaches the lazy holder.
        KotlinIntrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
