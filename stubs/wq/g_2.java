// Stand-in for Datadog SDK's LogHandler (com.datadoghq.android:dd-sdk-android-logs, not on the class path): where a Logger's entries go.
package wq;

import java.util.Map;

public interface g_2 {
    void a(int level, String message, Throwable throwable, Map<String, Object> attributes);
}
