/*
 * Store producer for ChangeRoutineLevelActivity's ViewModelLazy. invoke() returns the wrapped
 * activity's ViewModelStore, which holds the created view model for that activity.
 */
package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ChangeRoutineLevelViewModelStoreGetter extends m_2 implements Function0 {
    public final ComponentActivity activity;

    public ChangeRoutineLevelViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
