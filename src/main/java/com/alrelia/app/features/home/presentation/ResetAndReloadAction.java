/*
 * A no-argument callback that hides the post-notifications prompt, publishes the change, records
 * the dismissal in a coroutine and then refreshes the home view model, with no permission request.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelKt;

import app.home.landing.DismissPostNotificationPermissionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.BuildersKt;

public final class ResetAndReloadAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ResetAndReloadAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeLandingViewModel model = this.fragment.getHomeViewModel();
        model.setPostNotificationsPromptVisible(false);
        model.showItemsUpdate();
        BuildersKt.m(ViewModelKt.getViewModelScope(model), null, null, new DismissPostNotificationPermissionCoroutine(model, null), 3);
        // The refresh starts right after the coroutine is launched and does not wait for the
        // dismissal coroutine to complete.
        model.refresh();
        return Unit.INSTANCE;
    }
}
