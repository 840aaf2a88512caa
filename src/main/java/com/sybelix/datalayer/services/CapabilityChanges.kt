@file:JvmName("CapabilityChanges")

package com.sybelix.datalayer.services

import com.google.android.gms.wearable.CapabilityInfo

/** A capability change: the client service picks its best node again from the new info. */
fun onBestNodeChanged(clientService: ClientService, capabilityInfo: CapabilityInfo?) {
    clientService.setBestNode(capabilityInfo)
}
