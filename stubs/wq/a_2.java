// Stand-in for Datadog SDK's CombinedLogHandler (com.datadoghq.android:dd-sdk-android-logs, not on the class path): hands each entry to every handler.
package wq;

import java.util.Map;

public final class a_2 implements g_2 {
    public final g_2[] a;

    public a_2(g_2[] handlers) {
        this.a = handlers;
    }

    @Override
    public void a(int level, String message, Throwable throwable, Map<String, Object> attributes) {
        for (g_2 handler : a) {
            handler.a(level, message, throwable, attributes);
        }
    }
}
