// Stand-in for Braze's BrazeLogger (com.braze.support.BrazeLogger; the Braze SDK is not served),
// reached by the code as braze.image.DebugLogger: writes the lazily built message to the Android
// log under the owner's class name.
package braze.image;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    public static final DebugLogger instance = INSTANCE;

    /** Mask bits of the compiled default-argument calls: priority, then throwable left out. */
    private static final int DEFAULT_PRIORITY = 1;
    private static final int DEFAULT_THROWABLE = 2;

    private DebugLogger() {
    }

    /** Compiled call with default arguments: the mask tells which arguments take their default. */
    public static void log$default(DebugLogger logger, Object owner, int priority, Throwable throwable,
            Function0<?> message, int mask) {
        logger.log(owner, (mask & DEFAULT_PRIORITY) != 0 ? 0 : priority,
                (mask & DEFAULT_THROWABLE) != 0 ? null : throwable, message);
    }

    /** Same as log$default, under the name some callers use. */
    public static void log(DebugLogger logger, Object owner, int priority, Throwable throwable,
            Function0<?> message, int mask) {
        log$default(logger, owner, priority, throwable, message, mask);
    }

    /**
     * Logs the message at the given priority (as the callers pass it: 2 verbose, 3 error, 4 info,
     * 5 warning, anything else debug).
     */
    public void log(Object owner, int priority, Throwable throwable, Function0<?> message) {
        String tag = owner == null ? "Braze" : owner.getClass().getSimpleName();
        if (tag.isEmpty()) {
            tag = "Braze";
        }
        String line = String.valueOf(message == null ? null : message.invoke());
        switch (priority) {
            case 2:
                Log.v(tag, line, throwable);
                break;
            case 3:
                Log.e(tag, line, throwable);
                break;
            case 4:
                Log.i(tag, line, throwable);
                break;
            case 5:
                Log.w(tag, line, throwable);
                break;
            default:
                Log.d(tag, line, throwable);
                break;
        }
    }
}
