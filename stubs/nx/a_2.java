// Stand-in for Firebase Performance's AppStateMonitor under its shortened name: the shared
// instance (a()) that a Trace is given; it watches nothing.
package nx;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }
}
