/*
 * Wraps android.util.Log calls behind a private enabled flag that is set to false, so as written
 * these functions write nothing. tag() keeps the last 32 characters of the class's simple name, so
 * a 40-character name loses its first 8.
 */
@file:JvmName("LoggerKt")

package com.sybelix.utils

import android.util.Log

private val enabled = false

fun Any.tag(): String = this::class.java.simpleName.let { className ->
    className.takeLast(32)
}

fun logV(tag: String, message: String, throwable: Throwable? = null) {
    if (enabled) Log.v(tag, message, throwable)
}

fun logD(tag: String, message: String, throwable: Throwable? = null) {
    if (enabled) Log.d(tag, message, throwable)
}

fun logI(tag: String, message: String?, throwable: Throwable? = null) {
    if (enabled) Log.i(tag, message, throwable)
}

fun logE(tag: String, message: String, throwable: Throwable? = null) {
    if (enabled) Log.e(tag, message, throwable)
}
