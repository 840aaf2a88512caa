/*
 * Forwards a tab index from the landing screen to the fragment's host through
 * TabSelectionListener.
 */
package com.alrelia.app.features.explore.presentation.landing;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import t00.a0_2;

public final class TabSelectedHandler extends m_2 implements Function1 {
    public final ExploreLandingFragment fragment;

    public TabSelectedHandler(ExploreLandingFragment exploreLandingFragment) {
        super(1);
        this.fragment = exploreLandingFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int tabIndex = ((Number) o).intValue();
        ExploreLandingFragment.TabSelectionListener tabSelectionListener = this.fragment.listener;
        // Before onAttach, after onDetach, or with a host that does not implement the interface,
        // listener is null and the tap is dropped.
        if (tabSelectionListener != null) {
            tabSelectionListener.onTabSelected(tabIndex);
        }
        return a0_2.a;
    }
}
