/*
 * Gives the search activity's view model lazy the activity's default view model factory, read from
 * the activity when the lazy asks for it rather than when the provider is constructed.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class DefaultFactoryProvider extends m_2 implements Function0 {
    public final ComponentActivity val$activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.val$activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.val$activity.getDefaultViewModelProviderFactory();
    }
}
