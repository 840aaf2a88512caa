package com.alrelia.app.features.user.presentation.sessionexpired;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Supplies the activity's default creation extras for building the view model.
 */
public final class CreationExtrasProvider extends m_2 implements a_2 {

    public final j_2 activity;

    public CreationExtrasProvider(j_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
