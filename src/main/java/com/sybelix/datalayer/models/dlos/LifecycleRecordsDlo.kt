/*
 * Wraps lifecycle records in one serializable object holding their list.
 */
package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

@Serializable
data class LifecycleRecordsDlo(
    val records: List<LifecycleRecordDlo>
)
