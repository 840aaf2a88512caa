/*
 * Reads and writes the active workout session table through the shared SQLDelight database. A read
 * returns a Flow that re-runs the query for one workout set whenever the table changes, and it
 * skips emissions where no row exists. Both writers catch any exception and log it at info level,
 * so callers never see a failed write.
 */
package com.alrelia.shared.datalayer.repositories;

import com.squareup.sqldelight.runtime.coroutines.FlowQuery;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.database.ActiveWorkoutSessionQueries;
import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;
import com.alrelia.shared.utils.LoggerKt;

import kotlinx.coroutines.flow.Flow;

import zm.Intrinsics;

public final class ActiveWorkoutSessionRepository {
    private final SharedDatabase database;

    public ActiveWorkoutSessionRepository(SharedDatabase sharedDatabase) {
        Intrinsics.checkNotNullParameter(sharedDatabase, "database");
        this.database = sharedDatabase;
    }

    public final Flow<ActiveWorkoutSession> getActiveWorkoutSession(long workoutId) {
        return FlowQuery.mapToOneNotNull(FlowQuery.toFlow(this.database.getActiveWorkoutSessionQueries().selectById(workoutId)));
    }

    /**
     * Writes only the timing columns for the given workout set. The query takes elapsed, started,
     * sync delay, active workout elapsed, rest and then the id, which is a different order from
     * this method's parameters.
     */
    public final void updateActiveSessionTime(long workoutSetId, long elapsedTimeMillis, long startedTimeMillis, long activeWorkoutElapsedTimeMillis, long restDurationMillis, long syncDelayMillis) {
        SharedDatabase database = this.database;
        try {
            database.getActiveWorkoutSessionQueries().updateTimes(elapsedTimeMillis, startedTimeMillis, syncDelayMillis, activeWorkoutElapsedTimeMillis, restDurationMillis, workoutSetId);
        } catch (Exception e) {
            LoggerKt.logI("tryOrIgnore", "Operation error", e);
        }
    }

    public final void updateActiveWorkoutSession(ActiveWorkoutSession activeWorkoutSession) {
        // A null session is ignored, with nothing written and nothing logged.
        if (activeWorkoutSession != null) {
            SharedDatabase database = this.database;
            try {
                // Upserts the full row. Exercise index and exercise count come last here, unlike
                // their places in the constructor that toDatabaseModel calls.
                database.getActiveWorkoutSessionQueries().insertOrUpdate(activeWorkoutSession.getWorkoutSetId(), activeWorkoutSession.getState(), activeWorkoutSession.getElapsedTimeMillis(), activeWorkoutSession.getStartedTimeMillis(), activeWorkoutSession.getSyncDelayMillis(), activeWorkoutSession.getActiveWorkoutTitle(), activeWorkoutSession.getActiveWorkoutIndex(), activeWorkoutSession.getActiveWorkoutElapsedTimeMillis(), activeWorkoutSession.getActiveWorkoutDurationMillis(), activeWorkoutSession.getWorkoutsCount(), activeWorkoutSession.isCasting(), activeWorkoutSession.getRestDurationMillis(), activeWorkoutSession.getReps(), activeWorkoutSession.getActiveExerciseIndex(), activeWorkoutSession.getExercisesCount());
                // A finished session has its running timers reset to zero
                if (activeWorkoutSession.getState() == ActiveWorkoutSessionState.Completed || activeWorkoutSession.getState() == ActiveWorkoutSessionState.Stopped) {
                    // Runs as a second statement after the upsert, setting elapsed, active workout
                    // elapsed and rest to 0 while keeping the start time and sync delay. If the
                    // upsert throws, this reset is skipped.
                    ActiveWorkoutSessionQueries activeWorkoutSessionQueries = database.getActiveWorkoutSessionQueries();
                    long workoutSetId = activeWorkoutSession.getWorkoutSetId();
                    activeWorkoutSessionQueries.updateTimes(0L, activeWorkoutSession.getStartedTimeMillis(), activeWorkoutSession.getSyncDelayMillis(), 0L, 0L, workoutSetId);
                }
            } catch (Exception e) {
                LoggerKt.logI("tryOrIgnore", "Operation error", e);
            }
        }
    }
}
