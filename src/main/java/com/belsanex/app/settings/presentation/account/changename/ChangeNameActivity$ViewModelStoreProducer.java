/*
 * Supplies the activity's ViewModelStore as a no-argument function. This lets the view model lazy
 * in ChangeNameActivity keep its view model in that store and get the same instance back while the
 * store lives.
 */
package com.belsanex.app.settings.presentation.account.changename;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChangeNameActivity$ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ChangeNameActivity$ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore;
        viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
