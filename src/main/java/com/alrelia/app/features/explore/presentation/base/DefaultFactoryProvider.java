package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelProvider;

import d.j_2;

import g10.a_2;

import h10.m_2;

/**
 * Supplies the activity's default factory to the lazy view model holder.
 */
public final class DefaultFactoryProvider extends m_2 implements a_2 {
    public final j_2 val$activity;

    public DefaultFactoryProvider(j_2 activity) {
        super(0);
        this.val$activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on each call, not captured, so the factory always comes from the live activity.
        return this.val$activity.getDefaultViewModelProviderFactory();
    }
}
