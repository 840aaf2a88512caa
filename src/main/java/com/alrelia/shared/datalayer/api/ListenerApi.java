/*
 * Declares the registration calls for listeners on active workout sessions, session time, set
 * metrics, set summaries and errors.
 */
package com.alrelia.shared.datalayer.api;

public interface ListenerApi {
    void registerActiveWorkoutSessionListener();
    void registerActiveWorkoutSessionTimeListener();
    void registerActiveWorkoutSetMetricsListener();
    void registerActiveWorkoutSetSummaryListener();
    void registerErrorListener();
}
