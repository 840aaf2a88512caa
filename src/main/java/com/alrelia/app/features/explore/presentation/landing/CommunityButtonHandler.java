/*
 * Handles a tap on the community button. It posts the community group id string, wrapped in an
 * Event, to the landing view model's LiveData that the fragment observes. It also logs a
 * tap_community_button analytics event tagged library_tab.
 */
package com.alrelia.app.features.explore.presentation.landing;

import app.events2.Event;
import app.explore.model.ExploreArticleItem;

import com.alrelia.app.R;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import t00.a0_2;

public final class CommunityButtonHandler extends m_2 implements Function0 {
    public final ExploreLandingFragment fragment;

    public CommunityButtonHandler(ExploreLandingFragment exploreLandingFragment) {
        super(0);
        this.fragment = exploreLandingFragment;
    }

    @Override
    public final Object invoke() {
        ExploreLandingViewModel value = (ExploreLandingViewModel) this.fragment.viewModel.getValue();
        // LiveData.setValue must be called on the main thread.
        value.mutableCommunityGroupId.setValue(new Event<>(value.resources.getString2(R.string.community_facebook_group_id)));
        value.analytics.logFirebaseEvent(new ExploreArticleItem("tap_community_button", null, null, null, null, "library_tab", null, null, 222));
        return a0_2.a;
    }
}
