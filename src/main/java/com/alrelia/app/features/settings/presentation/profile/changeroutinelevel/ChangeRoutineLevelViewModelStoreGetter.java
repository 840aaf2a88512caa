package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Gives the lazy view model holder the activity's store, read only at the time of resolution.
 */
public final class ChangeRoutineLevelViewModelStoreGetter extends m_2 implements a_2 {
    public final j_2 activity;

    public ChangeRoutineLevelViewModelStoreGetter(j_2 componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
