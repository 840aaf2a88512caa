// Stand-in for the Cast SDK's CastSession (a connection to a receiver), made by the SessionManager
// stand-in when a receiver joins; it gives the receiver's name and the remote media status its
// callers read (none: no receiver plays here).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.MediaStatus;

public class CastSession {
    private final String deviceName;

    CastSession(String deviceName) {
        this.deviceName = deviceName;
    }

    /** The receiver's friendly name (getCastDevice().getFriendlyName() in the SDK). */
    public String getDeviceName() {
        return deviceName;
    }

    public boolean isConnected() {
        return true;
    }

    /** The receiver's media status; null, as no receiver is connected. */
    public MediaStatus getMediaStatus() {
        return null;
    }
}
