// Stand-in for Firebase Crashlytics (FirebaseCrashlytics) under its shortened name: one instance
// per process; nothing is reported.
package iw;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    protected e_2() {
    }

    public static e_2 getInstance() {
        return INSTANCE;
    }
}
