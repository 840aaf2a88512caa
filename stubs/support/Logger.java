// Stand-in for the Braze SDK's internal logger (support.Logger) under the name the code uses:
// writes the lazily built message to logcat, tagged with the source's class name.
package support;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class Logger {
    private Logger() {
    }

    /** Logs the message built by message() at debug level, tagged with source's class name. */
    public static void log(Object source, Function0<String> message) {
        String tag = source == null ? "Logger" : source.getClass().getSimpleName();
        Log.d(tag.isEmpty() ? "Logger" : tag, message.invoke());
    }
}
