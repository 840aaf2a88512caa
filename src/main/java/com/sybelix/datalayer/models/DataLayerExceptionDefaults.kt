package com.sybelix.datalayer.models

/**
 * ResponseTimeoutException with its default description, "Response timed out after N
 * milliseconds" (the Java class keeps Kotlin's default argument only in its mask constructor).
 */
fun ResponseTimeoutException(timeoutMillis: Long): ResponseTimeoutException =
    ResponseTimeoutException(timeoutMillis, null, 2, null)
