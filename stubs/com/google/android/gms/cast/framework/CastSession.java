// Stand-in for the Cast SDK's CastSession (a connection to a receiver), made by the SessionManager
// stand-in when a receiver joins; it gives the receiver's name and the remote media status its
// callers read (none: no receiver plays here).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.MediaStatus;

public class CastSession {
    private final String deviceName;
    private double volume = 1.0;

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

    /** setVolume: the receiver's volume (0 to 1); an infinite or NaN volume throws. */
    public void setVolume(double volume) {
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
        this.volume = volume;
    }

    /** The receiver's volume (0 to 1), as last set. */
    public double getVolume() {
        return volume;
    }

    /** The receiver's media status; null, as no receiver is connected. */
    public MediaStatus getMediaStatus() {
        return null;
    }
}
