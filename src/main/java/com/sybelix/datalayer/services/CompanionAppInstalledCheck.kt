/*
 * Reports whether the companion app capability appears among all known capabilities. It returns
 * null instead of throwing when the lookup or the check fails, and logs each result at info level.
 */
package com.sybelix.datalayer.services

import com.google.android.gms.wearable.CapabilityClient
import com.sybelix.utils.logI
import com.sybelix.utils.tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal suspend fun CoroutineScope.isCompanionAppInstalled(clientService: ClientService): Boolean? {
    val capabilities = try {
        // FILTER_ALL also lists capabilities with no reachable nodes, so a true result does not
        // mean the companion is connected.
        clientService.capabilityClient.getAllCapabilities(CapabilityClient.FILTER_ALL).await()
    } catch (e: Exception) {
        logI(tag(), "Failed to check capabilities", e)
        return null
    }
    try {
        logI(
            tag(),
            "checking companion device ${clientService.companionAppCapabilityName} -> ${capabilities.keys}"
        )
        val isInstalled = capabilities.keys.contains(clientService.companionAppCapabilityName)
        logI(
            tag(),
            "checking companion device ${clientService.companionAppCapabilityName} installed = $isInstalled"
        )
        return isInstalled
    } catch (e: Exception) {
        logI(tag(), "Failed to check capabilities", e)
    }
    // Reached only if logging or the key lookup throws.
    return null
}
