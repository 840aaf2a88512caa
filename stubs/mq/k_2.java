// Stand-in for Datadog SDK's SdkInternalLogger (com.datadoghq.android:dd-sdk-android-core, not on the class path): the SDK's diagnostics go to android.util.Log.
package mq;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class k_2 implements lp.a_2 {
    public static final k_2 a = new k_2();

    @Override
    public void a(lp.a_2.c_2 level, lp.a_2.d_2 target, Function0<String> message, Throwable throwable, boolean onlyOnce) {
        // The target and onlyOnce are ignored, unlike the SDK, which routes messages by target and
        // logs onlyOnce messages a single time.
        int priority;
        switch (level) {
            case VERBOSE: priority = Log.VERBOSE; break;
            case DEBUG: priority = Log.DEBUG; break;
            case INFO: priority = Log.INFO; break;
            case WARN: priority = Log.WARN; break;
            default: priority = Log.ERROR; break;
        }
        String text = message.invoke();
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, "Datadog", text);
    }
}
