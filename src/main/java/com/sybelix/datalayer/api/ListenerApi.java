/*
 * Declares seven listener-registration operations that take no arguments and return nothing, so
 * implementations must keep any callbacks and registration state themselves.
 */
package com.sybelix.datalayer.api;

public interface ListenerApi {
    void registerActiveWorkoutSessionListener();

    void registerActiveWorkoutSetMetricsListener();

    void registerActiveWorkoutSetSummaryListener();

    void registerCompanionDeviceInfoListener();

    void registerErrorListener();

    void registerHeartRateSampleListener();

    void registerLifecycleRecordsListener();
}
