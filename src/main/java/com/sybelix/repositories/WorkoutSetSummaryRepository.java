/*
 * Keeps workout set summaries in the shared database, pruning old ones once at construction.
 * Getters return the active summary as a flow or one summary by id. updateActiveWorkoutSummary
 * upserts the given summary or, when given null, deactivates every stored summary instead.
 */
package com.sybelix.repositories;

import com.sybelix.database.SharedDatabase;
import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.extensions.QueryExtensionsKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import h10.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class WorkoutSetSummaryRepository {

    private final SharedDatabase database;

    /**
     * Retention window: 3 days is 259,200,000 ms (3 × 86,400,000).
     */
    private final long daysToKeepInMillis;

    public WorkoutSetSummaryRepository(SharedDatabase sharedDatabase) {
        Intrinsics.f("database", sharedDatabase);
        this.database = sharedDatabase;
        this.daysToKeepInMillis = TimeUnit.DAYS.toMillis(3L);
        trim();
    }

    private final void trim() {
        // Cutoff is now minus the window; e.g. at now = 1,000,000,000 ms the cutoff passed to
        // deleteOldRequests is 740,800,000.
        database.getWorkoutSetSummaryQueries().deleteOldRequests(System.currentTimeMillis() - this.daysToKeepInMillis);
    }

    public final void deactivateAllWorkoutSetSummary() {
        database.getWorkoutSetSummaryQueries().deactivateAlls();
    }

    public final Flow<WorkoutSetSummary> getActiveWorkoutSetSummary() {
        return QueryExtensionsKt.mapListToOneOrNullFlow(database.getWorkoutSetSummaryQueries().selectActive());
    }

    public final WorkoutSetSummary getWorkoutSetSummary(long id) {
        return (WorkoutSetSummary) database.getWorkoutSetSummaryQueries().selectById(id).executeAsOneOrNull();
    }

    public final void updateActiveWorkoutSummary(WorkoutSetSummary workoutSetSummary) {
        // result becomes Unit only after an upsert, so the null check below holds exactly when the
        // input was null.
        Unit result;
        if (workoutSetSummary != null) {
            WorkoutSetSummary it = workoutSetSummary;
            // The id goes last, after the updated time, matching the query's parameter order.
            database.getWorkoutSetSummaryQueries().insertOrUpdateActiveWorkoutSummary(it.getType(), it.getTitle(), it.getLevel(), it.getDurationInSeconds(), it.getEquipment(), it.getTarget(), it.getSummary(), it.getSubtitle(), it.getActivityType(), it.getActive(), it.getUpdatedTimeMillis(), it.getId());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // A missing summary deactivates all stored summaries
        if (result == null) {
            database.getWorkoutSetSummaryQueries().deactivateAlls();
        }
    }

}
