/*
 * Supplies view model creation extras to a ViewModelLazy. Each invoke reads the wrapped activity's
 * default creation extras at call time, so nothing is captured before the lazy first builds its
 * view model.
 */
package com.belsanex.app.settings.presentation.subscription;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import ss.k_2;
import ss.l_2;

public final class UpgradeCreationExtrasSupplier extends l_2 implements Function0 {
    public final ComponentActivity activity;

    public UpgradeCreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The extras are read fresh on every call rather than cached, so whatever the activity
        // currently offers is returned.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        k_2.e("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
