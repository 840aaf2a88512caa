/*
 * Rate-limiting operators that pass a value only when at least periodMillis has elapsed since the
 * last passed value, and drop everything in between.
 */
package com.sybelix.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

suspend fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> {
    // The check runs when the function is called, before any collection, so a zero or negative
    // period throws IllegalArgumentException at once.
    require(periodMillis > 0) { "period should be positive" }
    return flow {
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            // With a period of 1000, values at times 5000, 5400 and 6000 yield 5000 and 6000,
            // while 5400 is dropped because only 400 ms had passed.
            if (currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}

suspend fun <T> Flow<T?>.throttleFirstNotNull(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return channelFlow {
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            // Null values are dropped without moving lastTime, so they never delay the next
            // non-null value.
            if (value != null && currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                send(value)
            }
        }
    }
}
