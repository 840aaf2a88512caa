// Second copy: build/names.txt points as.g_2 at the built stand-in com.google.android.gms.cast.framework.CastSession;
// nothing calls this one.
// Stand-in for the Cast SDK's CastSession under its R8 name (as.g_2); never created here, as no
// Cast session can start without the Cast service.
package as;

public class g_2 {
    protected g_2() {
    }

    /** Whether the session is connected to a receiver; never, here. */
    public boolean isConnected() {
        return false;
    }

    /** setVolume: sends the volume (0 to 1) to the receiver; an infinite or NaN volume throws. No
     * receiver is connected here, so nothing is sent. */
    public void setVolume(double volume) {
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
    }

    /** The receiver's volume (0 to 1); 0, as no receiver is connected. */
    public double getVolume() {
        return 0.0;
    }
}
