// Stand-in for the app's renamed crash-reporting helper (non-fatal reports go to a crash service):
// here each report is written to the log.
package logging;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "Non-fatal error", throwable);
    }
}
