/*
 * A no-argument home-screen callback that hides the tutorial flag on the home view model, then has
 * the model publish its updated item list, and returns Unit.
 */
package com.alrelia.app.features.home.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearMarkerAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ClearMarkerAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeLandingViewModel model = this.fragment.getHomeViewModel();
        model.setTutorialVisible(false);
        model.showItemsUpdate();
        return Unit.INSTANCE;
    }
}
