package app.workouts.interactors

import app.analytics2.AnalyticsSession
import app.analytics2.FeatureFlag
import session.request.CreateWorkoutSessionRequest
import app.workouts.interactors.LoadCoachedWorkoutInteractor.LoadCoachedWorkoutOutput
import app.workouts.interactors.LoadCoachedWorkoutInteractor.LoadCoachedWorkoutParams
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType.VIDEO
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A failed level lookup returns its error straight away through a non-local return, so no workout
 * session is created.
 */
internal suspend fun LoadCoachedWorkoutInteractor.loadCoachedWorkout(
	params: LoadCoachedWorkoutParams,
	mode: AnalyticsSession,
): Result<LoadCoachedWorkoutOutput> = withContext(Dispatchers.IO) { getWorkoutRoutineSetLevelInteractor.getWorkoutRoutineSetLevel(params.preferredWorkoutLevel, params.workoutRoutineId, VIDEO) }
	.flatMapLeft { error -> return Result.Error(error) }
	.flatMap { (routineSet, routineSetLevel) ->
		CreateWorkoutSessionRequest(params.workoutRoutineId, params.courseId, params.activityId, params.activityDate, params.programId, VIDEO, routineSetLevel, params.isFrontPorchWorkout)
			.let { request ->
				val workoutParams = StartWorkoutInteractor.WorkoutParams(routineSet.title, routineSet.subTitle, routineSet.imageRefList, params.programName, params.isActivityComplete)
				// The session is created with the resolved level and the set's title, subtitle and
				// images; an error from it skips the output.
				withContext(Dispatchers.IO) { createWorkoutSessionInteractor.createWorkoutSession(request, workoutParams) }
			}
			.map {
				// Output flags come from the feature flag, the low data mode settings for this
				// analytics mode and the streaming stats setting, read only after the session was
				// created.
				LoadCoachedWorkoutInteractor.LoadCoachedWorkoutOutput(
					workout = routineSet,
					supportsMultiTrackAudio = applicationRepository.supportsFeature(FeatureFlag.VIDEO_MULTI_TRACK_AUDIO),
					preferLowBandwidthVideo = withContext(Dispatchers.IO) { loadLowDataModeSettingsInteractor.loadLowDataModeSettings(mode) },
					preferStreamingTrackingStats = settingsRepository.isStreamingStatsModeEnabled(),
					resolvedPlanLevel = routineSetLevel
				)
			}
	}
