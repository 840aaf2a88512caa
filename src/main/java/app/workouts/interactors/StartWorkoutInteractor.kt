package app.workouts.interactors

import app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import app.workouts.repository.WorkoutDataSource
import core.result.Result
import java.util.UUID

class StartWorkoutInteractor(
    private val applicationRepository: ApplicationRepository,
    private val workoutRepository: WorkoutDataSource,
    private val saveActiveWorkoutSessionInteractor: SaveActiveWorkoutSessionInteractor,
    private val getActiveWorkoutSessionInteractor: GetActiveWorkoutSessionInteractor
) {

    data class WorkoutParams(
        val workoutName: String,
        val workoutSubtitle: String?,
        val workoutImageRefList: ImageRefList?,
        val programName: String?,
        val isActivityComplete: Boolean
    )


    /**
     * Builds the active workout session and saves it; any failure to get an id or to save is
     * returned as the error.
     */
    suspend fun startWorkout(
        session: SessionRequest,
        params: WorkoutParams,
    ): Result<Unit> {
        // Front porch sessions get a local id instead of one from the repository
        val workoutIdResult = if (session.isFrontPorchSession) {
            // The random UUID is wrapped as a success so both branches share the error handling
            // below.
            UUID.randomUUID().toString().success()
        } else {
            workoutRepository.getActiveWorkoutSession(session)
        }
        val workoutId = when (workoutIdResult) {
            is Result.Success -> workoutIdResult.data
            is Result.Error -> return Result.Error(workoutIdResult.exception)
        }

        /**
         * workoutId holds the content id while sessionId holds the id obtained above; the local
         * names differ from the fields.
         */
        val activeWorkoutSession = ActiveWorkoutSession(
            workoutId = session.contentId,
            sessionId = workoutId,
            workoutName = params.workoutName,
            workoutSub = params.workoutSubtitle,
            courseId = session.courseId,
            programName = params.programName,
            activityId = session.activityId,
            programId = session.programId,
            forDate = session.activityDate,
            isActivityComplete = params.isActivityComplete,
            type = session.workoutRoutineSetType.id,
            level = session.levelType.value,
            imageRefList = params.workoutImageRefList,
            source = emptyList(),
            isFrontPorch = session.isFrontPorchSession
        )

        /**
         * The saved value is dropped, so callers only learn whether the save succeeded.
         */
        return when (val saveResult = saveActiveWorkoutSessionInteractor.save(activeWorkoutSession)) {
            is Result.Success -> Unit.success()
            is Result.Error -> Result.Error(saveResult.exception)
        }
    }

}
