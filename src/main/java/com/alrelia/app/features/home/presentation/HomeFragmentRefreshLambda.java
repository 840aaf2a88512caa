/*
 * A callback with no arguments for the home landing screen; each call fetches the home view model
 * from the fragment and asks it to refresh, returning Unit.
 */
package com.alrelia.app.features.home.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentRefreshLambda extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeFragmentRefreshLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.fragment.getHomeViewModel().refresh();
    }
}
