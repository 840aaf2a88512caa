// Stand-in for the Cast SDK's CastSession (a connection to a receiver). None is ever created in this
// host; it only gives the remote media status its callers read.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.MediaStatus;

public class CastSession {
    CastSession() {
    }

    /** The receiver's media status; null, as no receiver is connected. */
    public MediaStatus getMediaStatus() {
        return null;
    }
}
