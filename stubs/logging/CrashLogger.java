// Stand-in for Firebase Crashlytics' Logger (com.google.firebase.crashlytics.internal.Logger;
// Crashlytics is not served): logs under the FirebaseCrashlytics tag.
package logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    private static final String TAG = "FirebaseCrashlytics";

    private CrashLogger() {
    }

    /** Logs message at debug level when that level is enabled for the tag. */
    public void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message, null);
        }
    }

    /** Logs message and throwable (may be null) as a warning. */
    public void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
