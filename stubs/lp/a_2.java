// Stand-in for Datadog SDK's InternalLogger (com.datadoghq.android:dd-sdk-android-api, not on the class path): the SDK's own diagnostics logger, with its level and target enums.
package lp;

import kotlin.jvm.functions.Function0;

public interface a_2 {
    void a(c_2 level, d_2 target, Function0<String> message, Throwable throwable, boolean onlyOnce);

    /** Default-argument helper of log(...). */
    final class b_2 {
        private b_2() {
        }

        public static void b(a_2 logger, c_2 level, d_2 target, Function0<String> message, Throwable throwable, int mask) {
            logger.a(level, target, message, throwable, false);
        }

        /** Default-argument helper of log(...) for several targets: the message goes to each. */
        public static void a(a_2 logger, c_2 level, java.util.List<? extends d_2> targets, Function0<String> message, Throwable throwable, int mask) {
            for (d_2 target : targets) {
                logger.a(level, target, message, throwable, false);
            }
        }
    }

    enum c_2 {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    enum d_2 {
        USER,
        MAINTAINER,
        TELEMETRY
    }
}
