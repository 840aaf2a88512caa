package app.workout.presentation

import com.sybelix.repositories.ActiveWorkoutSessionRepository
import com.sybelix.repositories.SessionHealthMetricsRepository
import java.util.UUID
import kotlinx.coroutines.flow.first

/** The parts of the current session a patch changes; a null field leaves its part as it is. */
data class ActiveWorkoutSessionExtraPatchDto(
    val heartRateMeasurementPatchData: Long? = null,
)

/**
 * Keeps the heart-rate readings of the current session: each patched reading is saved as an
 * unsynced heart-rate sample of the active session, from which the completed session's heart-rate
 * stats and the health sync read.
 */
class HeartRateRepository(
    private val activeWorkoutSessionRepository: ActiveWorkoutSessionRepository,
    private val sessionHealthMetricsRepository: SessionHealthMetricsRepository,
) {
    /** Without a reading or without an active session nothing is saved. */
    suspend fun patchCurrentHeartRateMeasurement(patchData: ActiveWorkoutSessionExtraPatchDto) {
        val value = patchData.heartRateMeasurementPatchData ?: return
        val session = activeWorkoutSessionRepository.getActiveWorkoutSession().first() ?: return
        sessionHealthMetricsRepository.saveHeartRateSample(
            id = UUID.randomUUID(),
            sessionId = session.sessionId,
            timeMillis = System.currentTimeMillis(),
            value = value,
            synced = false,
        )
    }
}
