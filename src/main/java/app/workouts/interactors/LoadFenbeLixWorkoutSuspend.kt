/*
 * Prepares a guided workout: it resolves the routine set level, starts a workout session, loads
 * exercise logs for that level's targets, and gathers display settings into one
 * LoadFenbeLixWorkoutOutput. The steps must run in this order because the session request, the
 * session params and the log targets all come from the resolved set level. An error from the
 * set-level lookup, the session start or the log loading ends the call with that error, while a
 * failed profile lookup falls back to metric. The set-level, session and low data mode calls run
 * on Dispatchers.IO.
 */
package app.workouts.interactors

import app.analytics2.AnalyticsSession
import app.analytics2.FeatureFlag
import app.programs.progress.execute
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor.LoadFenbeLixWorkoutOutput
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor.LoadFenbeLixWorkoutParams
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.UnitSystem

class LoadFenbeLixWorkoutSuspend internal constructor(
    private val interactor: LoadFenbeLixWorkoutInteractor,
    private val params: LoadFenbeLixWorkoutParams,
    private val userContext: AnalyticsSession
) {

    suspend operator fun invoke(): Result<LoadFenbeLixWorkoutOutput> {
        // The set type is fixed to GUIDED, and the resolved levelType, not the preferred level, is
        // what the later steps use.
        val setLevelType = withContext(Dispatchers.IO) {
            interactor.getWorkoutRoutineSetLevelInteractor.getWorkoutRoutineSetLevel(
                preferredWorkoutLevel = params.preferredWorkoutLevel,
                workoutRoutineId = params.workoutRoutineId,
                setType = LookupRoutineSetType.GUIDED
            )
        }.let { result ->
            when (result) {
                is Result.Error -> return Result.Error(result.exception)
                is Result.Success -> result.data
            }
        }

        val sessionRequest = params.toCreateWorkoutSessionRequest(setLevelType)
        val sessionParams = params.toStartWorkoutParams(setLevelType)

        // The started session's data is discarded; only a failure changes the outcome here.
        withContext(Dispatchers.IO) {
            interactor.createWorkoutSessionInteractor
                .startWorkout(
                    session = sessionRequest,
                    params = sessionParams
                )
        }.let { result ->
            when (result) {
                is Result.Error -> return Result.Error(result.exception)
                is Result.Success -> result.data
            }
        }

        // first throws NoSuchElementException if no level in the set has the resolved levelType.
        val setLevelContent = setLevelType.set.levels
            .first { it.type == setLevelType.levelType }

        // The continuation is built and invoked at once; exerciseIds are the level's distinct
        // target values, and skipLogs is set for front porch workouts.
        val defaultLogbook = LoadFenbeLixExerciseLogsContinuation(
            interactor.loadFenbeLixExerciseLogsInteractor,
            exerciseIds = setLevelContent.getDistinctTargetValues(),
            sessionId = params.exerciseLogsContentSize,
            skipLogs = params.isFrontPorchWorkout
        )().let { result ->
            when (result) {
                is Result.Error -> return Result.Error(result.exception)
                is Result.Success -> result.data
            }
        }

        // With no logs the profile is never fetched and metric is used; with logs, a failed
        // profile lookup also gives metric.
        val weightDisplayPreference = if (defaultLogbook.isEmpty()) {
            UnitSystem.METRIC
        } else {
            when (val result = interactor.userProfileInteractor()) {
                is Result.Error -> UnitSystem.METRIC
                is Result.Success -> result.data.measurementType
            }
        }

        // Cast support comes from a feature flag, read on the caller's dispatcher rather than on
        // IO.
        val isCastEnabled =
            interactor.applicationRepository.supportsFeature(FeatureFlag.SELF_GUIDED_WORKOUT_CAST)

        val isLowDataModeEnabled =
            withContext(Dispatchers.IO) {
                // The analytics session is passed as the user context for the low data mode
                // lookup.
                interactor.loadLowDataModeSettingsInteractor.execute(userContext)
            }

        val isStreamingStatsModeEnabled =
            interactor.settingsRepository.isLoading()

        return Result.Success(
            LoadFenbeLixWorkoutOutput(
                set = setLevelType.set,
                levelType = setLevelType.levelType,
                isCastEnabled = isCastEnabled,
                jalsaLor = defaultLogbook,
                weightLogDisplayPreference = weightDisplayPreference,
                isLowDataModeEnabled = isLowDataModeEnabled,
                isStreamingStatsModeEnabled = isStreamingStatsModeEnabled
            )
        )
    }
}
