// Stand-in for the Cast SDK's CastContext. There is no Cast service (Google Play services) here,
// so, as on a device without it, getting the shared context fails and the app carries on
// without casting.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private CastContext() {
    }

    /** Always throws: no Cast framework is available in this host. */
    public static CastContext getSharedInstance(Context context) {
        throw new IllegalStateException("The Cast framework is not available");
    }

    /** The session manager; unreachable here, as getSharedInstance always throws. */
    public SessionManager getSessionManager() {
        return new SessionManager();
    }
}
