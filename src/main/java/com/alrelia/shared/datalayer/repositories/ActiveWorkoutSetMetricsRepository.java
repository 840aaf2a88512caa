/*
 * Stores live heart rate and calorie metrics for the active workout set and exposes one set's row
 * as a Flow that re-emits whenever the table changes.
 */
package com.alrelia.shared.datalayer.repositories;

import com.squareup.sqldelight.runtime.coroutines.FlowQuery;

import com.alrelia.shared.database.ActiveWorkoutSetMetrics;
import com.alrelia.shared.database.SharedDatabase;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import zm.Intrinsics;

public final class ActiveWorkoutSetMetricsRepository {
    private final SharedDatabase database;

    public ActiveWorkoutSetMetricsRepository(SharedDatabase sharedDatabase) {
        Intrinsics.checkNotNullParameter(sharedDatabase, "database");
        this.database = sharedDatabase;
    }

    public final Flow<ActiveWorkoutSetMetrics> getActiveWorkoutSetMetrics(long workoutSetId) {
        return FlowQuery.mapToOneNotNull(FlowQuery.toFlow(this.database.getActiveWorkoutSetMetricsQueries().selectById(workoutSetId)));
    }

    /**
     * A non-null argument upserts its row, while null deletes every row in the table rather than a
     * single one. No exception is caught here, unlike in the session repository.
     */
    public final void updateActiveWorkoutSetMetrics(ActiveWorkoutSetMetrics activeWorkoutSetMetrics) {
        Unit unit;
        if (activeWorkoutSetMetrics != null) {
            this.database.getActiveWorkoutSetMetricsQueries().insertOrUpdate(activeWorkoutSetMetrics.getWorkoutSetId(), activeWorkoutSetMetrics.getHeartRate(), activeWorkoutSetMetrics.getActiveCalories(), activeWorkoutSetMetrics.getTotalCalories());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.database.getActiveWorkoutSetMetricsQueries().deleteAll();
        }
    }
}
