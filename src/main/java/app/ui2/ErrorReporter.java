package app.ui2;

import android.util.Log;

/**
 * Records handled failures that should not stop the app (non-fatal reports): each one is written
 * to the log.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void recordException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }

    public static void recordNonFatal(Throwable throwable) {
        recordException(throwable);
    }
}
