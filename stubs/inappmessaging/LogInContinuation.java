// Stand-in for a lazy initializer of Datadog SDK's default Android info provider (dd-sdk-android-core,
// not on the class path) under the name the app's inappmessaging/DeviceInfo2 reads it by: the CPU
// architecture the OS reports ("unknown" when it reports none).
package inappmessaging;

import kotlin.jvm.functions.Function0;

public final class LogInContinuation implements Function0<String> {
    public static final LogInContinuation TIMEZONE = new LogInContinuation();

    private LogInContinuation() {
    }

    @Override
    public String invoke() {
        String arch = System.getProperty("os.arch");
        return arch != null ? arch : "unknown";
    }
}
