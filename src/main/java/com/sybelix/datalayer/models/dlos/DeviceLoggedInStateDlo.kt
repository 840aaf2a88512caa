package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

/**
 * Data Layer Object for Device Logged-In State.
 *
 * Tells the companion whether the user is signed in on this device.
 */
@Serializable
data class DeviceLoggedInStateDlo(
    /** The unique identifier of the device this state belongs to. */
    val nodeId: String,

    /** Indicates whether a user is signed in on the device. */
    val isLoggedIn: Boolean,

    /** Timestamp of the last update for this state, in milliseconds since epoch. */
    val updateTimeMillis: Long = System.currentTimeMillis(),
)
