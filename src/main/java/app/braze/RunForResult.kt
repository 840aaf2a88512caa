/*
 * Runs the block under runBlocking inside an async job and suspends until its result arrives.
 */
package app.braze

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

suspend fun <T> runForResult(block: suspend CoroutineScope.() -> T): T =
    bo.app.e3_2.a_5.async { runBlocking { block() } }.await()
