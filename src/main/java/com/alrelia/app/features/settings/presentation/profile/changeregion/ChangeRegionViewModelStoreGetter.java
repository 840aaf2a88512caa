package com.alrelia.app.features.settings.presentation.profile.changeregion;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Supplies the activity's view model store on demand, when the lazy view model is first resolved.
 */
public final class ChangeRegionViewModelStoreGetter extends m_2 implements a_2 {
    public final j_2 activity;

    public ChangeRegionViewModelStoreGetter(j_2 componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
