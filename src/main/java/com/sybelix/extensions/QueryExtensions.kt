/*
 * Adapts SQLDelight queries into Flows that emit again whenever the query's tables change, with
 * rows mapped on Dispatchers.Default, plus a one-shot list read that never throws.
 */
package com.sybelix.extensions

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

fun <T : Any> com.squareup.sqldelight.Query<out T>.asListFlow(): Flow<List<T>> = this.asFlow().mapToList(Dispatchers.Default)

/**
 * Any failure gives an empty list, so callers cannot tell an error from a query with no rows.
 */
fun <T : Any> com.squareup.sqldelight.Query<out T>.executeAsListOrEmpty(): List<T> {
    return try {
        executeAsList()
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Takes the first of any number of rows, whereas mapToOneOrNull throws when more than one row
 * comes back.
 */
fun <T : Any> com.squareup.sqldelight.Query<out T>.mapListToOneOrNullFlow(): Flow<T?> = this.asListFlow().mapLatest { list ->
    list.firstOrNull()
}

fun <T : Any> com.squareup.sqldelight.Query<out T>.mapToOneOrNullFlow(): Flow<T?> = this.asFlow().mapToOneOrNull(
    Dispatchers.Default,
)
