package com.alrelia.shared.utils

import android.util.Log
import kotlin.text.take

/*

    Logger

    ---

    Internal Logger helper to easily disable logging.

    Uses logXX functions instead of the Log class, so callers don't need their own
    checks for whether logging is on.

 */

// Logging is switched off
private val enabled = false

/**
 * Tags with the runtime class name, so subclasses get their own tag; longer names are cut to 32
 * characters.
 */
inline fun Any.tag() = this::class.java.simpleName.take(32)

/**
 * While enabled is false nothing is logged, but callers still build the message.
 */
fun logD(tag: String, message: String, e: Throwable? = null) {
    if (enabled) Log.d(tag, message, e)
}

fun logE(tag: String, message: String, e: Throwable? = null) {
    if (enabled) Log.e(tag, message, e)
}

fun logI(tag: String, message: String?, e: Throwable? = null) {
    if (enabled) Log.i(tag, message, e)
}

fun logV(tag: String, message: String, e: Throwable? = null) {
    if (enabled) Log.v(tag, message, e)
}
