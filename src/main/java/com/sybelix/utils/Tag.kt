package com.sybelix.utils

/**
 * Log tag of the given owner, the same as owner.tag(): the last 32 characters of its class name.
 */
fun tag(owner: Any): String = owner.tag()
