package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * Exposes a coroutine scope for view model helpers. The Kotlin view models override it as a
 * property; Java implementations keep overriding getCoroutineScope().
 */
interface CoroutineScopeOwner {
    val coroutineScope: CoroutineScope
}
