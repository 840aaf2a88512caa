package com.alrelia.app.features.user.presentation.sessionexpired;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Supplies the activity's view model store, so the view model survives configuration changes with
 * it.
 */
public final class ViewModelStoreProvider extends m_2 implements a_2 {

    public final j_2 activity;

    public ViewModelStoreProvider(j_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
