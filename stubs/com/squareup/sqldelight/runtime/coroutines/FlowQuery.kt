// Stand-in for SQLDelight 1.5.5 coroutines-extensions (com.squareup.sqldelight:coroutines-extensions,
// not served): a query as a Flow that re-emits when the query's listeners are notified.
@file:JvmName("FlowQuery")

package com.squareup.sqldelight.runtime.coroutines

import com.squareup.sqldelight.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Emits the query at once and again after every change notified to it. */
@JvmName("toFlow")
fun <T : Any> Query<out T>.asFlow(): Flow<Query<out T>> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    // This stub adds the listener before the first emission, which also comes through the channel,
    // so a change notified during it brings another emission; SQLDelight emits once before adding
    // its listener.
    changed.trySend(Unit)
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            changed.trySend(Unit)
        }
    }
    addListener(listener)
    try {
        for (signal in changed) {
            emit(this@asFlow)
        }
    } finally {
        removeListener(listener)
    }
}

@JvmOverloads
fun <T : Any> Flow<Query<out T>>.mapToOne(context: CoroutineContext = Dispatchers.Default): Flow<T> =
    map { withContext(context) { it.executeAsOne() } }

@JvmOverloads
fun <T : Any> Flow<Query<out T>>.mapToOneOrNull(context: CoroutineContext = Dispatchers.Default): Flow<T?> =
    map { withContext(context) { it.executeAsOneOrNull() } }

@JvmOverloads
fun <T : Any> Flow<Query<out T>>.mapToList(context: CoroutineContext = Dispatchers.Default): Flow<List<T>> =
    map { withContext(context) { it.executeAsList() } }

@JvmOverloads
fun <T : Any> Flow<Query<out T>>.mapToOneNotNull(context: CoroutineContext = Dispatchers.Default): Flow<T> =
    map { withContext(context) { it.executeAsOneOrNull() } }.filterNotNull()
