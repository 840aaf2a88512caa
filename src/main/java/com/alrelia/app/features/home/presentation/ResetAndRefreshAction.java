/*
 * A no-argument callback for the post-notifications prompt. It hides the prompt and publishes the
 * change, then starts a coroutine that records the dismissal. It then asks the fragment to request
 * the notification permission through its permissionLauncher.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelKt;

import app.home.landing.DismissPostNotificationPermissionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.BuildersKt;
import ui.permission.PermissionKt;

public final class ResetAndRefreshAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ResetAndRefreshAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        HomeLandingViewModel model = homeFragment.getHomeViewModel();
        model.setPostNotificationsPromptVisible(false);
        // Publishing before the coroutine starts removes the prompt from the list even if the
        // dismissal is still being saved.
        model.showItemsUpdate();
        BuildersKt.m(ViewModelKt.getViewModelScope(model), null, null, new DismissPostNotificationPermissionCoroutine(model, null), 3);
        // The call is named requestIfNeeded, and the result goes to the fragment's
        // permissionLauncher callback.
        PermissionKt.requestIfNeeded(homeFragment, homeFragment.permissionLauncher);
        return Unit.INSTANCE;
    }
}
