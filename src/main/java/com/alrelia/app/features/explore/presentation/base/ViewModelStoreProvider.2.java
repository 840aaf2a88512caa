/*
 * Hands the search activity's view model lazy the activity's ViewModelStore, so the view model
 * lives in that activity's store.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelStore;

import d.j_2;

import g10.a_2;

import h10.m_2;

public final class ViewModelStoreProvider extends m_2 implements a_2 {
    public final j_2 val$activity;

    public ViewModelStoreProvider(j_2 activity) {
        super(0);
        this.val$activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.val$activity.getViewModelStore();
    }
}
