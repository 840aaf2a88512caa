package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Gives the view model factory the activity's default creation extras, read only when the view
 * model is built.
 */
public final class ChangeRoutineLevelCreationExtrasGetter extends m_2 implements a_2 {
    public final j_2 activity;

    public ChangeRoutineLevelCreationExtrasGetter(j_2 componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
