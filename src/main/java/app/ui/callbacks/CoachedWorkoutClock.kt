package app.ui.callbacks

import app.ClockProvider

/*
 * The coached workout's continuations read the clock under these names.
 */

/** Wall clock time, in milliseconds. */
internal fun ClockProvider.now(): Long = currentTimeMillis()

/** Elapsed-realtime clock, in milliseconds (keeps counting in deep sleep). */
internal fun ClockProvider.elapsedMillis(): Long = elapsedRealtimeMillis()
