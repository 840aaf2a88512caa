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

    /** The receiver's volume (0 to 1); 0, as no receiver is connected. */
    public double getVolume() {
        return 0.0;
    }
}
