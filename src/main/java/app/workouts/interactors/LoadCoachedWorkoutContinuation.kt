/*
 * Prepares a coached video workout. It resolves the VIDEO set and its level, creates a workout
 * session from the params and that level, and then bundles the set, the level and several settings
 * into the output. The steps run in order, and the first error stops the flow and returns its
 * exception. Calls to the data layer run on Dispatchers.IO.
 */
package app.workouts.interactors

import app.analytics2.AnalyticsSession
import app.analytics2.FeatureFlag
import app.settings.interactors.LoadLowDataModeSettingsContinuation
import session.request.CreateWorkoutSessionRequest
import app.workouts.interactors.LoadCoachedWorkoutInteractor.LoadCoachedWorkoutOutput
import app.workouts.interactors.LoadCoachedWorkoutInteractor.LoadCoachedWorkoutParams
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType.VIDEO
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun LoadCoachedWorkoutInteractor.loadCoachedWorkout(
	params: LoadCoachedWorkoutParams,
	mode: AnalyticsSession,
): Result<LoadCoachedWorkoutOutput> {
	// The set type is fixed to VIDEO, so a routine without a video set fails here.
	val levelResult = withContext(Dispatchers.IO) { getWorkoutRoutineSetLevelInteractor.getWorkoutRoutineSetLevel(params.preferredWorkoutLevel, params.workoutRoutineId, VIDEO) }
	if (levelResult is Result.Error) return Result.Error(levelResult.exception)
	// The cast holds because the Error case has already returned.
	val levelData = (levelResult as Result.Success).data
	val routineSet = levelData.set
	val routineSetLevel = levelData.levelType
	val sessionResult = CreateWorkoutSessionRequest(params.workoutRoutineId, params.courseId, params.activityId, params.activityDate, params.programId, VIDEO, routineSetLevel, params.isFrontPorchWorkout, null, 512)
			.let { request ->
				val workoutParams = StartWorkoutInteractor.WorkoutParams(routineSet.title, routineSet.subTitle, routineSet.imageRefList, params.programName, params.isActivityComplete)
				// The created session's data is discarded; only whether it succeeded matters.
				withContext(Dispatchers.IO) { createWorkoutSessionInteractor.createWorkoutSession(request, workoutParams) }
			}
	if (sessionResult is Result.Error) return Result.Error(sessionResult.exception)
	return Result.Success(
				LoadCoachedWorkoutInteractor.LoadCoachedWorkoutOutput(
					routineSet,
					routineSetLevel,
					applicationRepository.supportsFeature(FeatureFlag.VIDEO_MULTI_TRACK_AUDIO),
					withContext(Dispatchers.IO, LoadLowDataModeSettingsContinuation(mode, loadLowDataModeSettingsInteractor, null) as suspend CoroutineScope.() -> Boolean),
					// The streaming stats flag is the toggle UpdateStreamingStatsModeInteractor sets.
					settingsRepository.isLoading(),
				)
	)
}
