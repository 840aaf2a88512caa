/*
 * Maps a data-layer metrics object onto the database metrics row, copying the workout id, heart
 * rate, active calories and total calories positionally, with a null receiver rejected by the
 * Kotlin null check.
 */
package com.alrelia.shared.datalayer.models.dlos;

import com.alrelia.shared.database.ActiveWorkoutSetMetrics;

import zm.Intrinsics;

public final class ActiveWorkoutSetMetricsDloKt {
    public static final ActiveWorkoutSetMetrics toDatabaseModel(ActiveWorkoutSetMetricsDlo activeWorkoutSetMetricsDlo) {
        Intrinsics.checkNotNullParameter(activeWorkoutSetMetricsDlo, "<this>");
        return new ActiveWorkoutSetMetrics(activeWorkoutSetMetricsDlo.getWorkoutId(), activeWorkoutSetMetricsDlo.getHeartRate(), activeWorkoutSetMetricsDlo.getActiveCalories(), activeWorkoutSetMetricsDlo.getTotalCalories());
    }
}
