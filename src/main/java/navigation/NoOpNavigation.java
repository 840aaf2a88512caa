package navigation;

import app.navigation2.NavigationHolder;

import h10.Intrinsics;

public final class NoOpNavigation implements Navigation {

    /**
     * No-op navigation that does nothing when called.
     *
     * This navigation can be used when no navigation action is needed or desired.
     */
    @Override
    public void navigate(NavigationHolder navigationResolver) {
        Intrinsics.f("navigationResolver", navigationResolver);
    }
}
