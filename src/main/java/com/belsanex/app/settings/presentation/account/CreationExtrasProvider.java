/*
 * Supplies the activity's default view-model creation extras to the ViewModelLazy in
 * AccountSettingsActivity; they are read only when the view model is first created.
 */
package com.belsanex.app.settings.presentation.account;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import ss.k_2;
import ss.l_2;

public final class CreationExtrasProvider extends l_2 implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are read on each invoke rather than captured, so they reflect the activity at
        // the moment of creation.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        k_2.e("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
