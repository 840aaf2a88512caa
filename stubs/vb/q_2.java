// Stand-in for Braze's BrazeLogger (R8 name vb.q_2): writes to the Android log.
package vb;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    /** Logs a debug message under the given tag. */
    public static void e(String tag, String message) {
        Log.d(tag, message);
    }
}
