/*
 * Supplies the wrapped activity's default view model creation extras to ViewModelLazy on demand,
 * so they are read only when the view model is first built.
 */
package com.belsanex.app.settings.presentation.profile.changemeasurementunit;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;


import kotlin.jvm.functions.Function0;

import ss.Intrinsics;
import ss.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        // Fetched again on each invoke; nothing is cached here.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.e("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
