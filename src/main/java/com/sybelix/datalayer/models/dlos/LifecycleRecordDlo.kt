/*
 * Serializable lifecycle state for an owner tag, stamped by default with the wall-clock time at
 * construction.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.lifecycle.LifecycleOwnerState
import com.sybelix.lifecycle.LifecycleOwnerTag
import kotlinx.serialization.Serializable

@Serializable
data class LifecycleRecordDlo(
    val ownerTag: LifecycleOwnerTag,
    val state: LifecycleOwnerState,
    val updateTimeMillis: Long = System.currentTimeMillis()
)
