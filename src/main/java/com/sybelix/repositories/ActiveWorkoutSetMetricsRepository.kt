/*
 * Stores and streams the active workout metrics for a session in the shared database. Reads come
 * back as a flow tied to one session id. Writes run on the repository's own coroutine scope, so
 * callers never block. A null argument to the update clears the table instead of writing a row.
 */
package com.sybelix.repositories

import com.sybelix.database.ActiveWorkoutSetMetrics
import com.sybelix.database.SharedDatabase
import com.sybelix.utils.tryOrIgnore
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * By default the scope runs on the IO dispatcher with a `SupervisorJob`, so one failed write does
 * not cancel the others.
 */
class ActiveWorkoutSetMetricsRepository(
    private val database: SharedDatabase,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
) : BaseRepository {

    override fun getDatabase(): SharedDatabase = database

    override fun getCoroutineScope(): CoroutineScope = coroutineScope

    /**
     * Uses the interface's default body, reached through `DefaultImpls`.
     */
    override fun trim() = BaseRepository.DefaultImpls.trim(this)

    /**
     * Emits again whenever the query's tables change, and emits null while the session has no row.
     */
    fun getActiveWorkoutSetMetricsFlow(sessionId: String) = database.run {
        activeWorkoutSetMetricsQueries.selectById(sessionId).asFlow().mapToOneOrNull()
    }

    /**
     * Returns at once; the insert or delete happens later on `coroutineScope`.
     */
    fun updateActiveWorkoutSetMetrics(activeWorkoutSetMetrics: ActiveWorkoutSetMetrics?) {
        coroutineScope.launch {
            database.run {
                if (activeWorkoutSetMetrics != null) {
                    // A failed insert or update is swallowed, so the caller gets no error signal.
                    tryOrIgnore {
                        activeWorkoutSetMetricsQueries.insertOrUpdate(
                            activeWorkoutSetMetrics.heartRate,
                            activeWorkoutSetMetrics.activeCalories,
                            activeWorkoutSetMetrics.totalCalories,
                            activeWorkoutSetMetrics.sessionId
                        )
                    }
                } else {
                    // Null removes the rows of every session, not just one.
                    activeWorkoutSetMetricsQueries.deleteAll()
                }
            }
        }
    }

}
