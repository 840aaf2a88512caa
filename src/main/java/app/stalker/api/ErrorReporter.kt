package app.stalker.api

import android.util.Log

/**
 * Reports unexpected failures of the network layer that are handled without failing the call.
 */
internal object ErrorReporter {
    private const val TAG = "StalkerApi"

    @JvmStatic
    fun report(throwable: Throwable) {
        Log.e(TAG, "Unexpected network layer error", throwable)
    }
}
