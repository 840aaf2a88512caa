/*
 * Store producer for ChangeRegionActivity's ViewModelLazy. invoke() returns the wrapped activity's
 * ViewModelStore, so the created view model is kept in that activity's store.
 */
package com.alrelia.app.features.settings.presentation.profile.changeregion;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ChangeRegionViewModelStoreGetter extends m_2 implements Function0 {
    public final ComponentActivity activity;

    public ChangeRegionViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
