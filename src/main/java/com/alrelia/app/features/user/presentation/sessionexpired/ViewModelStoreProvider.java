/*
 * Returns the stored activity's ViewModelStore on each invoke, giving ViewModelLazy the store
 * where SessionExpiredViewModel is kept across configuration changes.
 */
package com.alrelia.app.features.user.presentation.sessionexpired;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ViewModelStoreProvider extends m_2 implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
