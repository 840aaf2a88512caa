/*
 * Records one device's identity, OS version, permission and Bluetooth flags, connection and login
 * state, and the time the record was last updated, as an immutable value with a multi-line text
 * form.
 */
package com.sybelix.database

/**
 * Every field is non-null, and data-class equality compares all of them, so two snapshots that
 * differ only in updateTimeMillis are not equal.
 */
data class DeviceInfo(
    val nodeId: String,
    val type: String,
    val model: String,
    val osVersion: String,
    val isHealthPermissionGranted: Boolean,
    val isBodySensorsPermissionGranted: Boolean,
    val isActivityRecognitionPermissionGranted: Boolean,
    val isBluetoothEnabled: Boolean,
    val updateTimeMillis: Long,
    val isConnected: Boolean,
    val isLoggedIn: Boolean,
    val isMe: Boolean
) {

    /**
     * Uses the same trimMargin layout, one field per line, with Boolean flags printed as true or
     * false.
     */
    override fun toString(): String = """
        |DeviceInfo [
        |  nodeId: $nodeId
        |  type: $type
        |  model: $model
        |  osVersion: $osVersion
        |  isHealthPermissionGranted: $isHealthPermissionGranted
        |  isBodySensorsPermissionGranted: $isBodySensorsPermissionGranted
        |  isActivityRecognitionPermissionGranted: $isActivityRecognitionPermissionGranted
        |  isBluetoothEnabled: $isBluetoothEnabled
        |  updateTimeMillis: $updateTimeMillis
        |  isConnected: $isConnected
        |  isLoggedIn: $isLoggedIn
        |  isMe: $isMe
        |]
        """.trimMargin()
}
