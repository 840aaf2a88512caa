/*
 * Delivers one stored activity result, looked up by request-code index, to the registry's callback
 * for that key. With no callback, the result is parked in parsedPendingResults. With a callback,
 * it is delivered only if the key is still in launchedKeys, which allows at most one delivery per
 * launch.
 */
package app.ui.callbacks2

import contracts.ResultContract

class ActivityResultDispatcher(
	@JvmField val registry: HostActivity.HostResultRegistry,
	@JvmField val index: Int,
	@JvmField val result: ResultContract.ActivityResultHolder,
) : Runnable {
	override fun run() {

        val value = result.value
        val key = registry.requestCodeToKey[index]
        if (key != null) {
            val entry = registry.keyToCallback[key]
            if (entry?.callback == null) {
                registry.pendingResults.remove(key)
                registry.parsedPendingResults[key] = value
            } else {
                val callback = entry.callback!!
                if (registry.launchedKeys.remove(key)) {
                    callback.onResult(value)
                }
            }
        }
    }
}
