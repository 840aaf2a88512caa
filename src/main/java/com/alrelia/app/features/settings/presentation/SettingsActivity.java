/*
 * Shows settings as a standalone activity, filling its content area with a SettingsFragment on
 * first creation.
 */
package com.alrelia.app.features.settings.presentation;

import android.os.Bundle;

import app.settings.presentation.InjectedSettingsActivity;

/**
 * The settings screen outside the home tabs: hosts SettingsFragment full screen.
 */
public final class SettingsActivity extends InjectedSettingsActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so this skips
        // replacing it with a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
