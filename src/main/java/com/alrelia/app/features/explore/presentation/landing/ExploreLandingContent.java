package com.alrelia.app.features.explore.presentation.landing;

import g10.p_2;

import h10.m_2;

import landing.LandingScreenKt;

import t00.a0_2;

import w0.i_2;

/**
 * Composable body for the landing screen with tab and community callbacks.
 */
public final class ExploreLandingContent extends m_2 implements p_2 {
    public final ExploreLandingFragment fragment;

    public ExploreLandingContent(ExploreLandingFragment exploreLandingFragment) {
        super(2);
        this.fragment = exploreLandingFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i_2 composer = (i_2) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 11) != 2 || !composer.u()) {
            // New handlers are made each composition, each bound to this fragment.
            LandingScreenKt.LandingScreen(null, new TabSelectedHandler(this.fragment), new CommunityButtonHandler(this.fragment), composer, 0);
        } else {
            composer.y();
        }
        return a0_2.a;
    }
}
