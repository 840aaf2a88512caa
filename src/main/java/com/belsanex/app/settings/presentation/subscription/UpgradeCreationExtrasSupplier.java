package com.belsanex.app.settings.presentation.subscription;

import androidx.activity.ComponentActivity;

import rs.a_2;

import ss.k_2;
import ss.l_2;

/**
 * Supplies the activity's default creation extras on demand, read once when the view model is
 * first created.
 */
public final class UpgradeCreationExtrasSupplier extends l_2 implements a_2 {
    public final ComponentActivity activity;

    public UpgradeCreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        g4.a_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        k_2.e("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
        return defaultViewModelCreationExtras;
    }
}
