/*
 * Returns the fragment it was built with; ExploreItemFragment uses it as the owner producer, so
 * its view model lives in the fragment's own store.
 */
package com.alrelia.app.features.explore.presentation.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class FragmentProvider extends m_2 implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
