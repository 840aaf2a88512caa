/*
 * Holds app-wide objects built from the application Context: the context itself, a Lazy store
 * built from LazyCacheFactory, a fresh AppInfoConfig, and a MemberContext slot that the
 * constructor leaves unset.
 */
package app.startup;

import android.content.Context;

import app.analytics.events2.MemberContext;
import app.ui3.Session;

import h10.Intrinsics;

import perf.config.AppInfoConfig;

import kotlin.Lazy;

public final class AppContainer {
    public final Context appContext;
    public final Lazy lazyStore;
    public MemberContext cacheHandle;
    public final AppInfoConfig cacheRegistry;

    public AppContainer(Context applicationContext) {
        Intrinsics.f("applicationContext", applicationContext);
        this.appContext = applicationContext;
        this.lazyStore = Session.lazy(LazyCacheFactory.INSTANCE);
        this.cacheRegistry = new AppInfoConfig();
    }
}
