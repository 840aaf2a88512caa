package com.belsanex.app.settings.presentation.subscription;

import androidx.activity.ComponentActivity;

import rs.a_2;

import ss.k_2;
import ss.l_2;

/**
 * Supplies the activity's default creation extras lazily for the view model factory, read on first
 * view model access.
 */
public final class SettingsCreationExtrasSupplier extends l_2 implements a_2 {
    public final ComponentActivity activity;

    public SettingsCreationExtrasSupplier(ComponentActivity componentActivity) {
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
