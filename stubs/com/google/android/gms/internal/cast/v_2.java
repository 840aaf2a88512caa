// Stand-in for the application's watch session manager, which the shrinker filed under a Cast
// name (cast.v_2). The application component builds it at start from the watch session
// repository, the analytics logger and an app container loader and keeps it on the application
// for the process lifetime; no other code calls into it, so it only holds the three.
package com.google.android.gms.internal.cast;

public final class v_2 {
    public final Object watchSessionRepository;
    public final Object analyticsLogger;
    public final Object appContainerLoader;

    public v_2(final Object watchSessionRepository, final Object analyticsLogger, final Object appContainerLoader) {
        this.watchSessionRepository = watchSessionRepository;
        this.analyticsLogger = analyticsLogger;
        this.appContainerLoader = appContainerLoader;
    }
}
