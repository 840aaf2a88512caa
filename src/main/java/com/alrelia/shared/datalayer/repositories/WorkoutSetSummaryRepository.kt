/*
 * Stores the active workout set summary in the shared database. It offers a flow of the first row
 * of select, a one-shot lookup by id, and a single update method that either writes the given
 * summary through insertOrUpdateActiveWorkoutSummary or, when given null, clears the table.
 */
package com.alrelia.shared.datalayer.repositories

import com.alrelia.shared.database.SharedDatabase
import com.alrelia.shared.database.WorkoutSetSummary
import com.alrelia.shared.extensions.asListFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class WorkoutSetSummaryRepository(
    private val database: SharedDatabase
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getActiveWorkoutSetSummary(): Flow<WorkoutSetSummary?> {
        // Emits null when select returns no rows; any rows after the first are ignored.
        return database.workoutSetSummaryQueries.select().asListFlow().mapLatest { it.firstOrNull() }
    }

    fun getWorkoutSetSummary(id: Long): WorkoutSetSummary? {
        return database.workoutSetSummaryQueries.selectById(id).executeAsOneOrNull()
    }

    /**
     * Passing null calls deleteAll, which removes every summary row, not only the one with a
     * matching id.
     */
    fun updateActiveWorkoutSummary(summary: WorkoutSetSummary?) {
        if (summary != null) {
            // Fields are passed by position, so their order must match the parameter order of
            // insertOrUpdateActiveWorkoutSummary.
            database.workoutSetSummaryQueries.insertOrUpdateActiveWorkoutSummary(
                summary.id,
                summary.type,
                summary.title,
                summary.level,
                summary.durationInSeconds,
                summary.equipment,
                summary.target,
                summary.summary,
                summary.subtitle,
                summary.activityType
            )
        } else {
            database.workoutSetSummaryQueries.deleteAll()
        }
    }
}
