// Stand-in for the Cast SDK's CastSession under its R8 name (as.g_2); never created here, as no
// Cast session can start without the Cast service.
package as;

public class g_2 {
    protected g_2() {
    }
}
