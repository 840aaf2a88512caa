package com.sybelix.datalayer.services

import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node

/**
 * The node to talk to among those offering the capability (see ClientServiceKt, its compiled Java
 * form): the first nearby one, else the first one, else null.
 */
internal fun bestNodeOrNull(capabilityInfo: CapabilityInfo): Node? = ClientServiceKt.bestNodeOrNull(capabilityInfo)
