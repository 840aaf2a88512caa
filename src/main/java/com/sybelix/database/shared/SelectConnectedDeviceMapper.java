/*
 * Turns the twelve decoded column values of a selectConnectedDevice row into a DeviceInfo. The
 * boxed invoke that the Function12 contract calls unboxes each value and delegates to the
 * primitive invoke, which passes them to the DeviceInfo constructor in the same order.
 */
package com.sybelix.database.shared;

import com.sybelix.database.DeviceInfo;

import kotlin.jvm.functions.Function12;
import h10.l_2;
import h10.m_2;

final class SelectConnectedDeviceMapper extends m_2<DeviceInfo> implements Function12<String, String, String, String, Boolean, Boolean, Boolean, Boolean, Long, Boolean, Boolean, Boolean, DeviceInfo> {
    public static final SelectConnectedDeviceMapper INSTANCE = new SelectConnectedDeviceMapper();

    public SelectConnectedDeviceMapper() {
        // The 12 passed up matches the twelve parameters of invoke.
        super(12);
    }

    @Override

    public DeviceInfo invoke(String nodeId, String type, String model, String osVersion, Boolean isBluetoothEnabled, Boolean isBodySensorsPermissionGranted, Boolean isActivityRecognitionPermissionGranted, Boolean isHealthPermissionGranted, Long updateTimeMillis, Boolean isConnected, Boolean isLoggedIn, Boolean isMe) {
        // Unboxing with booleanValue and longValue throws NullPointerException if any flag or the
        // time stamp arrives as null; DeviceInfoQueriesImpl always passes non-null boxed values.
        return invoke(nodeId, type, model, osVersion, isBluetoothEnabled.booleanValue(), isBodySensorsPermissionGranted.booleanValue(), isActivityRecognitionPermissionGranted.booleanValue(), isHealthPermissionGranted.booleanValue(), updateTimeMillis.longValue(), isConnected.booleanValue(), isLoggedIn.booleanValue(), isMe.booleanValue());
    }

    public final DeviceInfo invoke(String nodeId, String type, String model, String osVersion, boolean isBluetoothEnabled, boolean isBodySensorsPermissionGranted, boolean isActivityRecognitionPermissionGranted, boolean isHealthPermissionGranted, long updateTimeMillis, boolean isConnected, boolean isLoggedIn, boolean isMe) {
        l_2.f("nodeId", nodeId);
        l_2.f("type", type);
        l_2.f("model", model);
        l_2.f("osVersion", osVersion);
        // The arguments go to the constructor in the same positional order as the Function12 type
        // parameters, so the last three arrive as isConnected, isLoggedIn, isMe.
        return new DeviceInfo(nodeId, type, model, osVersion, isBluetoothEnabled, isBodySensorsPermissionGranted, isActivityRecognitionPermissionGranted, isHealthPermissionGranted, updateTimeMillis, isConnected, isLoggedIn, isMe);
    }
}
