/*
 * Declares the SQL for device records. Companion-device calls are addressed by deviceId and
 * this-device calls have their own inserts and updates, and each flag update carries a timestamp.
 * No custom adapter is passed for this table, so values map straight to SQLite types.
 */
package com.sybelix.database;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface DeviceInfoQueries extends Transacter {
    /**
     * Takes softwareVersion where insertOrUpdateMyDevice takes osVersion. It also takes the health
     * permission flag that the other insert lacks.
     */
    void insertOrUpdateCompanionDevice(String deviceName, String deviceId, String model, String softwareVersion, long timestamp, boolean isBluetoothActive, boolean isHealthPermissionActive);

    void updateBluetoothState(boolean isBluetoothActive, long timestamp, String deviceId);

    /**
     * Unlike updateBluetoothState, it has no deviceId argument, so the SQL alone decides which
     * rows change.
     */
    void updateMyBluetoothState(boolean isBluetoothActive, long timestamp);

    void updateHealthPermissionState(boolean isHealthPermissionActive, long timestamp, String deviceId);

    void updateHealthMetricsPermissionState(boolean isHealthMetricsPermissionActive, boolean isConnected, long timestamp, String deviceId);

    void updateLoggedInState(boolean isLoggedIn, long timestamp, String refreshToken);

    void insertOrUpdateMyDevice(String deviceName, String deviceId, String osVersion, String model, long timestamp, boolean isBluetoothActive);

    void deleteOldInfo(long timestamp);

    void disconnectAllDevices(long timestamp);

    /**
     * The mapper form receives twelve values: four Strings, four Booleans, the Long timestamp
     * ninth, then three more Booleans.
     */
    Query<DeviceInfo> selectConnectedDevice();

    Query<DeviceInfo> selectMyDevice();

    <T> Query<T> selectConnectedDevice(Function12<? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    <T> Query<T> selectMyDevice(Function12<? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper);

    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
