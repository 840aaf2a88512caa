package com.sybelix.utils

import com.sybelix.extensions.GenericExtensionsKt

/**
 * Runs block on the receiver for its side effects; an Exception is logged and dropped, and the
 * receiver is returned either way (see GenericExtensionsKt.tryOrIgnore).
 */
fun <T> T.tryOrIgnore(block: T.() -> Unit): T = GenericExtensionsKt.tryOrIgnore(this, block)
