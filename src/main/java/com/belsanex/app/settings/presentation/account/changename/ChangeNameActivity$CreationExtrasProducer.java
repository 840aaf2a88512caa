/*
 * Supplies the activity's default CreationExtras as a no-argument function. The view model lazy in
 * ChangeNameActivity calls it only when it builds the view model, so the extras are read then
 * rather than when the activity is constructed.
 */
package com.belsanex.app.settings.presentation.account.changename;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChangeNameActivity$CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ChangeNameActivity$CreationExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final CreationExtras defaultViewModelCreationExtras;
        defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
