// Stand-in for the Cast SDK's SessionManager. No Cast service runs in this host, so there is never a
// current session.
package com.google.android.gms.cast.framework;

public class SessionManager {
    SessionManager() {
    }

    /** Always null: no cast session can start here. */
    public CastSession getCurrentCastSession() {
        return null;
    }
}
