/*
 * Starts tutorial selection for the type chosen on the home landing screen. The work runs as a
 * TutorialSelectionJob coroutine launched in the home view model's viewModelScope, with no extra
 * context and the default start mode. The coroutine is therefore tied to the view model's
 * lifetime, not the fragment's, and the call returns without waiting for it.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.home.landing.TutorialSelectionJob;
import com.alrelia.app.ui.callbacks.TutorialType;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeTutorialLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeTutorialLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TutorialType) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TutorialType tutorialType) {
        // A null tutorial type is rejected before any coroutine is launched.
        Intrinsics.checkNotNullParameter(tutorialType, "tutorialType");
        HomeLandingViewModel homeViewModel = this.fragment.getHomeViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialSelectionJob(homeViewModel, tutorialType, null));
    }
}
