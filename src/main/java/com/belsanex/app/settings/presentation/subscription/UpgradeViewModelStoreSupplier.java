/*
 * Supplies the ViewModelStore to a ViewModelLazy. It reads the store from the wrapped activity
 * each time invoke runs, not when the supplier is constructed.
 */
package com.belsanex.app.settings.presentation.subscription;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ss.k_2;
import ss.l_2;

public final class UpgradeViewModelStoreSupplier extends l_2 implements Function0 {
    public final ComponentActivity activity;

    public UpgradeViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Because the store is fetched here, it is requested only when the lazy first needs it.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        k_2.e("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
