package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

/**
 * Data Layer Object to represent health-related permission states for a device.
 * This class holds permission statuses regarding body sensors and activity recognition.
 */
@Serializable
data class DeviceHealthMetricsPermissionStateDlo(
    /** The unique identifier of the device this permission state belongs to. */
    val nodeId: String,

    /** Indicates whether the permission to access body sensors is granted. */
    val isBodySensorsPermissionGranted: Boolean,

    /** Indicates whether the permission to access activity recognition data is granted. */
    val isActivityRecognitionPermissionGranted: Boolean,

    /** Timestamp of the last update for this permission state, in milliseconds since epoch. */
    val updateTimeMillis: Long = System.currentTimeMillis(),
)
