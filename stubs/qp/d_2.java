// Stand-in for Datadog SDK's DatadogCore (com.datadoghq.android:dd-sdk-android-core, not on the class path): an SDK instance holding its configuration and features, in memory (no upload).
package qp;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements np.d_2 {
    public final Context a;
    public final String b;
    public final String c;
    public rp.c_2 d;
    private final Map<String, Object> features = new LinkedHashMap<>();
    private final CoreFeature coreFeature = new CoreFeature();

    public d_2(Context context, String instanceId, String name) {
        this.a = context;
        this.b = instanceId;
        this.c = name;
    }

    /** initialize(configuration). */
    public final void k(rp.c_2 configuration) {
        this.d = configuration;
    }

    /** The core feature. */
    public final CoreFeature j() {
        return coreFeature;
    }

    @Override
    public final void a(Object feature) {
        if (feature instanceof tq.a_2) {
            synchronized (features) {
                features.put("logs", feature);
            }
        }
    }

    @Override
    public final np.c_2 f(String name) {
        final Object feature;
        synchronized (features) {
            feature = features.get(name);
        }
        if (feature == null) {
            return null;
        }
        return () -> feature;
    }

    @Override
    public final String e() {
        return d == null ? null : d.e;
    }

    /** Core-wide state. */
    public static final class CoreFeature {
        public final CrashData i = new CrashData();
    }

    /** Crash data of an earlier run (none kept here). */
    public static final class CrashData {
        /** Prepares earlier crash data: nothing to prepare without the native crash reporter. */
        public void e() {
        }
    }
}
