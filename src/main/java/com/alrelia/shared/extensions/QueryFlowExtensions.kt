package com.alrelia.shared.extensions

import com.squareup.sqldelight.Query
import kotlinx.coroutines.flow.Flow

/**
 * The query results as a flow of lists, re-emitted on every change (see QueryExtensionsKt, the
 * compiled Java form), usable as an extension from Kotlin.
 */
fun <T : Any> Query<out T>.asListFlow(): Flow<List<T>> = QueryExtensionsKt.asListFlow(this)
