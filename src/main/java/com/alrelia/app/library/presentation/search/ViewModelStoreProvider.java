/*
 * Returns the activity's ViewModelStore on each invoke and checks that it is non-null.
 * LibrarySearchActivity passes it to its ViewModelLazy, so the search view model is kept in the
 * activity's own store.
 */
package com.alrelia.app.library.presentation.search;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ss.FunctionLambda;
import ss.KotlinIntrinsics;

public final class ViewModelStoreProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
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
