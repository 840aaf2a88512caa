/*
 * Extras producer for ChangeRoutineLevelActivity's ViewModelLazy. Each invoke() returns the
 * wrapped activity's default view-model creation extras, which are handed on when the view model
 * is built.
 */
package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ChangeRoutineLevelCreationExtrasGetter extends m_2 implements Function0 {
    public final ComponentActivity activity;

    public ChangeRoutineLevelCreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
