// Stand-in for the Cast SDK's LaunchOptions under its R8 name: d is relaunchIfRunning.
package zr;

public final class g_2 {
    public boolean d;

    public g_2() {
    }
}
