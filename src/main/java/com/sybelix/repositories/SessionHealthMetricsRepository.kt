/*
 * Stores and reads heart-rate samples for each session in the shared database. It also supplies
 * the database, scope and default trimming that BaseRepository expects. Reads run on the caller's
 * thread and return at once with their results. Writes are launched on the scope and return before
 * they finish, so a read right after a save may not see the new sample yet.
 */
package com.sybelix.repositories

import com.sybelix.database.HealthMetricsSampleDataPoint
import com.sybelix.database.SharedDatabase
import com.sybelix.enums.HealthMetricsDataType
import com.sybelix.utils.tryOrIgnore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class SessionHealthMetricsRepository(
    private val database: SharedDatabase,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main as CoroutineContext + Dispatchers.Default),
) : BaseRepository {

    override fun getDatabase(): SharedDatabase = database

    override fun getCoroutineScope(): CoroutineScope = coroutineScope

    /**
     * Calls the default trim body of BaseRepository explicitly through its DefaultImpls class.
     */
    override fun trim() = BaseRepository.DefaultImpls.trim(this)

    /**
     * Returns an empty list when the session has no stored samples.
     */
    fun getHeartRateSamples(
        sessionId: String,
    ): List<HealthMetricsSampleDataPoint> =
        database.healthMetricsSampleDataPointQueries.selectBySessionId(sessionId).executeAsList()

    fun markHeartRateSamplesAsSynced(
        sessionId: String,
    ) {
        // Launched without keeping the Job, so the caller gets no signal of when the update
        // finishes or whether it failed.
        coroutineScope.launch {
            database.healthMetricsSampleDataPointQueries.apply {
                tryOrIgnore {
                    markAsSynced(sessionId)
                }
            }
        }
    }

    fun saveHeartRateSample(
        id: UUID,
        sessionId: String,
        timeMillis: Long,
        value: Long,
        synced: Boolean,
    ) {
        coroutineScope.launch {
            database.healthMetricsSampleDataPointQueries.apply {
                tryOrIgnore {
                    // Every sample saved here is tagged HeartRateBPM, whatever value is passed in.
                    insertOrIgnore(
                        id,
                        sessionId,
                        HealthMetricsDataType.HeartRateBPM,
                        timeMillis,
                        value,
                        synced
                    )
                }
            }
        }
    }
}
