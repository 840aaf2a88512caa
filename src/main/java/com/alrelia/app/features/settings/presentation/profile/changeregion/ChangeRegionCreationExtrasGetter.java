package com.alrelia.app.features.settings.presentation.profile.changeregion;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Supplies the activity's default creation extras to the view model factory when it is first
 * needed.
 */
public final class ChangeRegionCreationExtrasGetter extends m_2 implements a_2 {
    public final j_2 activity;

    public ChangeRegionCreationExtrasGetter(j_2 componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
