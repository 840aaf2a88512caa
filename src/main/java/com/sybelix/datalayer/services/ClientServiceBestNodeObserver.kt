/*
 * Stores the local node id, checks companion availability, then passes each companion capability
 * change to setBestNode.
 */
package com.sybelix.datalayer.services

internal suspend fun ClientService.observeBestNode() {
    localNodeId = getLocalNode()
    checkCompanionAppAvailabilityInfo()
    capabilityClient.addListener(
        { capabilityInfo -> setBestNode(capabilityInfo) },
        companionAppCapabilityName
    )
}
