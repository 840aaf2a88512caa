/*
 * Returns the activity's ViewModelStore for ViewModelLazy, so the account view model is kept there
 * and reused across configuration changes for as long as that store lives.
 */
package com.belsanex.app.settings.presentation.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ss.k_2;
import ss.l_2;

public final class ViewModelStoreProvider extends l_2 implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        k_2.e("viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
