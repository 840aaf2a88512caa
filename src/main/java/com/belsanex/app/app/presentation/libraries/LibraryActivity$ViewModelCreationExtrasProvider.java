/*
 * Supplies the activity's default CreationExtras on demand; LibraryActivity passes it to its
 * ViewModelLazy as the extras source, alongside the store and factory producers.
 */
package com.belsanex.app.app.presentation.libraries;

import androidx.activity.ComponentActivity;

import extras.CreationExtras;

import functions.Function0;

import kotlinsupport.FunctionLambda;
import kotlinsupport.KotlinIntrinsics;

public final class LibraryActivity$ViewModelCreationExtrasProvider extends FunctionLambda implements Function0 {
    public final ComponentActivity activity;

    public LibraryActivity$ViewModelCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Reads the extras at each call instead of at construction, and checks that the result is
     * non-null before returning it.
     */
    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkValueNotNull("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
