package com.sybelix.datalayer.models.dlos

import android.os.Build
import kotlinx.serialization.Serializable

/**
 * Data Layer Object for Device Info.
 *
 * What a device tells its companion about itself once a node is chosen: the sender gives its node
 * id and device type, model and OS version are its own.
 */
@Serializable
data class DeviceInfoDlo(
    /** The unique identifier of the device. */
    val nodeId: String,

    /** The kind of device (phone or watch). */
    val type: String,

    /** The device's model name. */
    val model: String = Build.MODEL ?: "",

    /** The device's Android version. */
    val osVersion: String = Build.VERSION.RELEASE ?: "",

    /** The sender is reachable when it sends this. */
    val isConnected: Boolean = true,

    /** Timestamp of this report, in milliseconds since epoch. */
    val updateTimeMillis: Long = System.currentTimeMillis(),
)
