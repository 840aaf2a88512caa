/*
 * Composable content of the landing screen. It renders LandingScreen with a tab selection handler
 * and a community button handler, both bound to the owning fragment.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import landing.LandingScreenKt;

import kotlin.Unit;


public final class ExploreLandingContent extends m_2 implements Function2 {
    public final ExploreLandingFragment fragment;

    public ExploreLandingContent(ExploreLandingFragment exploreLandingFragment) {
        super(2);
        this.fragment = exploreLandingFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // New handler instances are created each time this body runs, and the leading null and
            // trailing 0 are passed straight through.
            LandingScreenKt.LandingScreen(null, new TabSelectedHandler(this.fragment), new CommunityButtonHandler(this.fragment), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
