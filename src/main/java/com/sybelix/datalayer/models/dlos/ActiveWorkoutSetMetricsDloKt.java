/*
 * Copies session ID, heart rate, active calories and total calories from a metrics DLO into a
 * database ActiveWorkoutSetMetrics.
 */
package com.sybelix.datalayer.models.dlos;

import com.sybelix.database.ActiveWorkoutSetMetrics;

import h10.l_2;

public final class ActiveWorkoutSetMetricsDloKt {
    public static final ActiveWorkoutSetMetrics toDatabaseModel(ActiveWorkoutSetMetricsDlo dlo) {
        l_2.f("<this>", dlo);
        return new ActiveWorkoutSetMetrics(dlo.getSessionId(), dlo.getHeartRate(), dlo.getActiveCalories(), dlo.getTotalCalories());
    }
}
