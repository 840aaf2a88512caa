package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

/**
 * Data Layer Object for permissions related to health data.
 * Represents a single health permission state for a device.
 */
@Serializable
data class DeviceHealthPermissionStateDlo(
    /** The unique identifier of the device this permission state belongs to. */
    val nodeId: String,

    /** Indicates if the health permission is granted. */
    val isHealthPermissionGranted: Boolean,

    /** Timestamp of the last update for this status, in milliseconds since epoch. */
    val updateTimeMillis: Long = System.currentTimeMillis(),
)
