// Stand-in for Datadog SDK's LogcatLogHandler (com.datadoghq.android:dd-sdk-android-logs, not on the class path): writes entries to android.util.Log under the service name.
package wq;

import android.util.Log;

import java.util.Map;

public final class h_2 implements g_2 {
    public final String a;

    public h_2(String serviceName) {
        this.a = serviceName;
    }

    @Override
    public void a(int level, String message, Throwable throwable, Map<String, Object> attributes) {
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(level, a, text);
    }
}
