// Stand-in for Play Core's AppUpdateManagerFactory: the process-wide holder of the update module,
// set once by its first user.
package app.services;

import com.google.android.gms.internal.cast.p2_2;

public final class ServiceManagerFactory {
    public static p2_2 instance;

    private ServiceManagerFactory() {
    }
}
