package app.workouts.interactors

import app.remote.RemoteResult
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import app.workouts.repository.WorkoutDataSource
import core.result.Result
import java.io.FileNotFoundException
import java.util.UUID
import session.request.CreateWorkoutSessionRequest

class StartWorkoutInteractor(
    private val workoutRepository: WorkoutDataSource,
    val getActiveWorkoutSessionInteractor: GetActiveWorkoutSessionInteractor,
    private val saveActiveWorkoutSessionInteractor: SaveActiveWorkoutSessionInteractor,
    val applicationRepository: RemoteResult,
) {

    data class WorkoutParams(
        val workoutName: String,
        val workoutSubtitle: String?,
        val workoutImageRefList: ImageRefList?,
        val programName: String?,
        val isActivityComplete: Boolean
    )

    /**
     * Returns success without starting anything when the active session already belongs to the
     * requested routine; every other outcome, a failed lookup included, starts a new workout. A
     * missing session file only means there is no active session; any other read failure is
     * reported first.
     */
    suspend fun createWorkoutSession(
        request: CreateWorkoutSessionRequest,
        params: WorkoutParams,
    ): Result<Unit> =
        when (val activeSessionResult = getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
            is Result.Success -> {
                val activeSession = activeSessionResult.data
                if (activeSession.routineId != null && activeSession.routineId == request.contentId) {
                    Result.Success(Unit)
                } else {
                    startWorkout(request, params)
                }
            }
            is Result.Error -> {
                if (activeSessionResult.exception !is FileNotFoundException) {
                    applicationRepository.onError(activeSessionResult.exception)
                }
                startWorkout(request, params)
            }
        }

    /**
     * Builds the active workout session and saves it; any failure to get an id or to save is
     * returned as the error.
     */
    suspend fun startWorkout(
        session: CreateWorkoutSessionRequest,
        params: WorkoutParams,
    ): Result<Unit> {
        // Front porch sessions get a local id instead of one from the repository
        val workoutIdResult: Result<String> = if (session.isFrontPorchSession) {
            // The random UUID is wrapped as a success so both branches share the error handling
            // below.
            UUID.randomUUID().toString().success()
        } else {
            workoutRepository.resolveLabel(session)
        }
        val workoutId = when (workoutIdResult) {
            is Result.Success -> workoutIdResult.data
            is Result.Error -> return Result.Error(workoutIdResult.exception)
        }

        /**
         * routineId holds the content id while sessionId holds the id obtained above; the local
         * names differ from the fields.
         */
        val activeWorkoutSession = ActiveWorkoutSession(
            routineId = session.contentId,
            sessionId = workoutId,
            workoutName = params.workoutName,
            workoutSubtitle = params.workoutSubtitle,
            courseId = session.courseId,
            programName = params.programName,
            activityId = session.activityId,
            programId = session.programId,
            activityDate = session.activityDate,
            isActivityComplete = params.isActivityComplete,
            workoutRoutineSetTypeId = session.workoutRoutineSetType.id,
            workoutRoutineLevelTypeId = session.levelType.value,
            workoutImageRefList = params.workoutImageRefList,
            jalsaLor = emptyMap(),
            isFrontPorchSession = session.isFrontPorchSession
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

/** Saves [session] as the active workout session through the interactor's repository. */
internal fun SaveActiveWorkoutSessionInteractor.save(session: ActiveWorkoutSession): Result<*> =
    workoutRepository.startSession(session)
