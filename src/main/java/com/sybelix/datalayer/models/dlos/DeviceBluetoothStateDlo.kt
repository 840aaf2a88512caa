package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

/**
 * Data Layer Object for Device Bluetooth State.
 *
 * This class represents the status of a device's Bluetooth,
 * tracking only the enabled/disabled state.
 */
@Serializable
data class DeviceBluetoothStateDlo(
    /** The unique identifier of the device this Bluetooth status belongs to. */
    val nodeId: String,

    /** Timestamp of the last update for this status, in milliseconds since epoch. */
    val updateTimeMillis: Long = System.currentTimeMillis(),

    /** Indicates whether Bluetooth is currently enabled on the device. */
    val isBluetoothEnabled: Boolean,
)
