// Second copy: build/names.txt points as.b_2 at the built stand-in com.google.android.gms.cast.framework.CastContext;
// nothing calls this one.
// Stand-in for the Cast SDK's CastContext under its R8 name (as.b_2). There is no Cast service
// (Google Play services) here, so, as on a device without it, getting the shared context fails and
// callers carry on without casting.
package as;

import android.content.Context;

public final class b_2 {
    private final h_2 sessionManager = new h_2();

    private b_2() {
    }

    /** getSharedInstance: always throws, no Cast framework is available in this host. */
    public static b_2 b(Context context) {
        throw new IllegalStateException("The Cast framework is not available");
    }

    /** getSessionManager. */
    public h_2 a() {
        return sessionManager;
    }
}
