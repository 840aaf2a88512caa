/*
 * A no-argument callback for declining the subscription upgrade prompt. It does the same hide,
 * publish and dismissal steps as the upgrade action, but logs a "not now" event instead of opening
 * any screen.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelKt;

import app.home.landing.DismissSubscriptionUpgradePromptCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.BuildersKt;
import app.settings3.CurrentPlanNotNowButton;

public final class TrackHomeTabAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public TrackHomeTabAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeLandingViewModel homeViewModel = this.fragment.getHomeViewModel();
        homeViewModel.setSubscriptionUpgradePromptVisible(false);
        homeViewModel.showItemsUpdate();
        BuildersKt.m(ViewModelKt.getViewModelScope(homeViewModel), null, null, new DismissSubscriptionUpgradePromptCoroutine(homeViewModel, null), 3);
        String str = homeViewModel.getActivePlanId();
        // The event is logged only when an active plan id exists; the prompt is dismissed either
        // way.
        if (str != null) {
            CurrentPlanNotNowButton currentPlanNotNowButton = new CurrentPlanNotNowButton("home_tab", str);
            homeViewModel.getAnalyticsComponent().logEvent(currentPlanNotNowButton);
        }
        return Unit.INSTANCE;
    }
}
