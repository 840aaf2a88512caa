/*
 * A no-argument home-screen callback for accepting the subscription upgrade prompt. It hides the
 * prompt locally and publishes the change, then starts a coroutine that records the dismissal. It
 * logs a planner analytics event when a plan is active and finally opens
 * SubscriptionUpgradeActivity.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.settings.presentation.subscription.SubscriptionUpgradeActivity;
import app.home.landing.DismissSubscriptionUpgradePromptCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.BuildersKt;
import app.planner.PlannerButtonEvent;

public final class OpenSubscriptionUpgradeAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenSubscriptionUpgradeAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        HomeLandingViewModel model = homeFragment.getHomeViewModel();
        // The visibility flag is cleared and published first, so the prompt disappears at once
        // without waiting for the dismissal coroutine.
        model.setSubscriptionUpgradePromptVisible(false);
        model.showItemsUpdate();
        // The coroutine runs in the view model's scope, so it is cancelled if the view model is
        // cleared before it finishes.
        BuildersKt.m(ViewModelKt.getViewModelScope(model), null, null, new DismissSubscriptionUpgradePromptCoroutine(model, null), 3);
        String str = model.getActivePlanId();
        // With no active plan id the analytics event is skipped, but the upgrade screen still
        // opens.
        if (str != null) {
            PlannerButtonEvent plannerButtonEvent = new PlannerButtonEvent("home_tab", str);
            model.getAnalyticsComponent().logEvent(plannerButtonEvent);
        }
        int i = SubscriptionUpgradeActivity.DEFAULT_FLAGS;
        androidx.fragment.app.FragmentActivity requireActivity = homeFragment.requireActivity();
        Intrinsics.e("requireActivity(...)", requireActivity);
        homeFragment.startActivity(new Intent(requireActivity, SubscriptionUpgradeActivity.class));
        return Unit.INSTANCE;
    }
}
