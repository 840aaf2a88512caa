// Stand-in for Datadog SDK's Logger and Logger.Builder (com.datadoghq.android:dd-sdk-android-logs, not on the class path): entries go to the handler with the logger's attributes; the remote handler keeps them in memory (no upload).
package sq;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public final wq.g_2 a;
    /** Attributes added to every entry. */
    public final ConcurrentHashMap<String, Object> b = new ConcurrentHashMap<>();

    public a_2(wq.g_2 handler) {
        this.a = handler;
    }

    /** log(priority, message, throwable, attributes). */
    public final void c(int priority, String message, Throwable throwable, Map<String, ?> attributes) {
        Map<String, Object> all = new HashMap<>(b);
        if (attributes != null) {
            all.putAll(attributes);
        }
        a.a(priority, message, throwable, all);
    }

    /** Logger.Builder. */
    public static final class a_3 {
        /** The default core. */
        public final np.d_2 a_5;
        public String b;
        /** Logcat output. */
        public boolean c;
        public boolean d;
        public boolean e;
        /** Remote sample rate, percent. */
        public float g = 100.0F;

        public a_3() {
            this.a_5 = (np.d_2) kp.a_2.a(null);
        }

        /** The remote handler: entries kept by the logs feature (none without it). */
        public final wq.g_2 a(np.d_2 core, tq.a_2 logsFeature) {
            final String name = b;
            return (level, message, throwable, attributes) -> {
                if (logsFeature != null) {
                    logsFeature.c.add(level + "/" + name + ": " + message);
                }
            };
        }
    }
}
