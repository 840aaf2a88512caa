// Stand-in for Firebase Crashlytics (FirebaseCrashlytics) under its shortened name: one instance
// per process; nothing is reported. a.g.d is the core's controller's user metadata (nw.p_2).
package iw;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    /** The Crashlytics core. */
    public final Core a = new Core();

    protected e_2() {
    }

    public static e_2 getInstance() {
        return INSTANCE;
    }

    /** Stands in for CrashlyticsCore: g is its controller. */
    public static final class Core {
        public final Controller g = new Controller();
    }

    /** Stands in for CrashlyticsController: d is the user metadata. */
    public static final class Controller {
        public final nw.p_2 d = new nw.p_2();
    }
}
