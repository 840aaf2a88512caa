/*
 * Supplies the activity's ViewModelStore on demand, the store in which LibraryActivity's
 * ViewModelLazy keeps its LibraryViewModel.
 */
package com.belsanex.app.app.presentation.libraries;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import kotlinsupport.FunctionLambda;
import kotlinsupport.KotlinIntrinsics;

public final class LibraryActivity$ViewModelStoreProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public LibraryActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Fetches the store at call time and checks that it is non-null before returning it.
     */
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        KotlinIntrinsics.checkValueNotNull("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
