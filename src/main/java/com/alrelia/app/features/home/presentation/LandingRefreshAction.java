/*
 * Asks the home fragment's landing view model to refresh. The view model is looked up at call time
 * through getHomeViewModel, so creating this action does not create it.
 */
package com.alrelia.app.features.home.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LandingRefreshAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public LandingRefreshAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getHomeViewModel().refresh();
        return Unit.INSTANCE;
    }
}
