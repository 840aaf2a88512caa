/*
 * Builds DeviceInfo from the twelve values decoded for selectMyDevice, with code identical to the
 * connected-device mapper. The boxed invoke called through Function12 unboxes each argument and
 * hands them to the primitive invoke, which constructs the DeviceInfo.
 */
package com.sybelix.database.shared;

import com.sybelix.database.DeviceInfo;

import kotlin.jvm.functions.Function12;
import h10.l_2;
import h10.m_2;

final class SelectMyDeviceMapper extends m_2<DeviceInfo> implements Function12<String, String, String, String, Boolean, Boolean, Boolean, Boolean, Long, Boolean, Boolean, Boolean, DeviceInfo> {
    public static final SelectMyDeviceMapper INSTANCE = new SelectMyDeviceMapper();

    public SelectMyDeviceMapper() {
        // The 12 equals the number of invoke parameters.
        super(12);
    }

    @Override

    public DeviceInfo invoke(String nodeId, String type, String model, String osVersion, Boolean isBluetoothEnabled, Boolean isBodySensorsPermissionGranted, Boolean isActivityRecognitionPermissionGranted, Boolean isHealthPermissionGranted, Long updateTimeMillis, Boolean isConnected, Boolean isLoggedIn, Boolean isMe) {
        // A null Boolean or Long argument would throw NullPointerException while unboxing here.
        return invoke(nodeId, type, model, osVersion, isBluetoothEnabled.booleanValue(), isBodySensorsPermissionGranted.booleanValue(), isActivityRecognitionPermissionGranted.booleanValue(), isHealthPermissionGranted.booleanValue(), updateTimeMillis.longValue(), isConnected.booleanValue(), isLoggedIn.booleanValue(), isMe.booleanValue());
    }

    public final DeviceInfo invoke(String nodeId, String type, String model, String osVersion, boolean isBluetoothEnabled, boolean isBodySensorsPermissionGranted, boolean isActivityRecognitionPermissionGranted, boolean isHealthPermissionGranted, long updateTimeMillis, boolean isConnected, boolean isLoggedIn, boolean isMe) {
        l_2.f("nodeId", nodeId);
        l_2.f("type", type);
        l_2.f("model", model);
        l_2.f("osVersion", osVersion);
        // The argument order must stay aligned with the column positions that selectMyDevice's
        // cursor lambda reads.
        return new DeviceInfo(nodeId, type, model, osVersion, isBluetoothEnabled, isBodySensorsPermissionGranted, isActivityRecognitionPermissionGranted, isHealthPermissionGranted, updateTimeMillis, isConnected, isLoggedIn, isMe);
    }
}
